/*
 * Holds the app-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.eldero.digiview;

public final class Manifest
{

    public final static class permission {
        public final static String C2D_MESSAGE = "com.eldero.digiview.permission.C2D_MESSAGE";
    }

}
