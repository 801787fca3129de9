/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package com.dalvatix.lifepartner;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dalvatix.lifepartner.permission.C2D_MESSAGE";
    }
}
