// Stand-in for the appcompat alert dialog builder: the platform AlertDialog.Builder.
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DialogBuilder {
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setView(View view) {
        builder.setView(view);
        return this;
    }

    public Dialog create() {
        return builder.create();
    }
}
