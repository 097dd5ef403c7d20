// Stand-in for the multidex support library.
package c.t;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public static final Set<File> a_4 = new HashSet<>();
    // VMs from major version 2 on load secondary dex files themselves
    public static final boolean b = Integer.parseInt(System.getProperty("java.vm.version").split("\\D")[0]) >= 2;

    /**
     * Records only; real multidex also loads dex files.
     */
    public static void c(Context context, File sourceFile, File dataDir, String folder, String prefix, boolean reinstall) {
        a_4.add(sourceFile);
    }
}
