// Stand-in for the support library's drawer arrow: a plain dark square.
package c.b.e.a;

import android.graphics.drawable.ColorDrawable;

public class d_2 extends ColorDrawable {
    // 0 for the closed drawer, 1 for the open one
    public float position;

    public d_2() {
        super(0xFF37474F);
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }
}
