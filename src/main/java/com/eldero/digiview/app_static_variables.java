/*
 * Keeps display measurements and a device string in static fields shared across the app. The
 * set_Pixels overloads scale and store the sizes, and the getters read them back. Everything
 * starts at zero or empty, and creat_status resets it.
 */
package com.eldero.digiview;

/**
 * 记录一些常用的静态变量
 * 屏幕真实尺寸
 * 当前状态栏尺寸
 * 当前标题栏的尺寸
 */
public class app_static_variables {

    /**
     * These fields are package-visible, so code in the same package can write them directly and
     * skip the density scaling.
     */
    static int widthPixels = 0;
    static int heightPixels = 0;
    static float densitys = 0;
    static float titleBarHeight = 0;
    static float statusBarHeight = 0;
    static  String Equipment ="";

    /**
     * 初始化值
     */
    static void creat_status(){
        widthPixels=0;
        heightPixels=0;
        densitys = 0;
        titleBarHeight = 0;
        statusBarHeight = 0;
        Equipment="";
    }

    public static void set_Pixels(int widthPixel,int heightPixel, float density,float statusBar,float titleBar){
        // Each size is multiplied by density and truncated toward zero, e.g. 360 × 2.75 = 990.0 is
        // stored as 990.
        widthPixels = (int)(widthPixel*density);
        heightPixels = (int)(heightPixel*density);
        densitys = density;
        // A zero bar height keeps the earlier stored value instead of clearing it.
        if(statusBar != 0){
            statusBarHeight = statusBar*density;
        }
        if(titleBar != 0){
            titleBarHeight = titleBar*density;
        }
    }

    /**
     * Scales the width and height the same way but leaves both bar heights untouched.
     */
    public static void set_Pixels(int widthPixel,int heightPixel, float density){
        widthPixels = (int)(widthPixel*density);
        heightPixels = (int)(heightPixel*density);
        densitys = density;
    }

    public static float get_statusBarHeight(){
        return statusBarHeight;
    }

    public static float get_titleBarHeight(){
        return titleBarHeight;
    }

    public static float get_density(){
        return densitys;
    }

    public static int get_widthPixels(){
        return widthPixels;
    }

    public static int get_heightPixels(){
        return heightPixels;
    }

    public static void set_Equipment(String equipment){
        Equipment = equipment;
    }

    public static String get_Equipment(){
        return Equipment;
    }

}
