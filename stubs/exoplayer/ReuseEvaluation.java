// Stand-in for the player library's decoder reuse evaluation.
package exoplayer;

public final class ReuseEvaluation {
}
