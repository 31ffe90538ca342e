// Stand-in for the player library's parsed manifest.
package model;

public class ManifestModel {
}
