// Stand-in for the UI toolkit's accessibility view command.
package accessibility;

import android.view.View;

public interface ViewCommand {

    boolean collapseSheet(View view);
}
