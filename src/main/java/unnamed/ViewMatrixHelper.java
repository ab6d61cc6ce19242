/*
 * Builds a view-to-window transform as a 4x4 column-major float array. The view's global (screen)
 * matrix is shifted by the root's window-minus-screen offset, and its nine 3x3 values are then
 * spread over 16 slots. The caller's scratch Matrix, values array (at least 16 long) and location
 * array (at least 2 long) are all overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {

    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeScreenMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        View root = view;
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Climbs the parent chain to the topmost View; a parent that is not a View ends the walk.
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }

        root.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];

        // The one location array serves both reads, so the screen coordinates are saved first. The
        // window-minus-screen difference then converts screen coordinates to window coordinates.
        root.getLocationInWindow(location);
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);

        // Expand the 3x3 matrix into a 4x4 column-major matrix.
        matrix.getValues(values);
        // The locals follow getValues index order. values[2] and values[5] carry the translation
        // into slots 12 and 13, and the last row goes to slots 3, 7 and 15, while the z row and
        // column stay identity.
        float a = values[0];
        float b = values[1];
        float c = values[2];
        float d = values[3];
        float tx = values[4];
        float ty = values[5];
        float px = values[6];
        float py = values[7];
        float pz = values[8];
        values[0] = a;
        values[1] = d;
        values[2] = 0.0f;
        values[3] = px;
        values[4] = b;
        values[5] = tx;
        values[6] = 0.0f;
        values[7] = py;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = c;
        values[13] = ty;
        values[14] = 0.0f;
        values[15] = pz;
    }
}
