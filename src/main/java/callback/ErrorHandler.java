/*
 * Lets a screen show an error message passed in as text.
 */
package callback;

public interface ErrorHandler {

    void showError(String text);
}
