/*
 * Application base that stores the application context, app type and screen metrics in static
 * fields, sets up Fresco with an app-local disk cache, and installs MultiDex before onCreate. The
 * navigation helpers are static and forward to a single static GardazaInterface, so
 * setGardazaInterface must be called before any of them; with it unset, each helper throws
 * NullPointerException.
 */
package com.gardaza.lib_common_android.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader;
import com.gardaza.lib_common_android.able.GardazaInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Application base. It keeps a static context and screen metrics, sets the app type, and routes
 * navigation through an GardazaInterface that the subclass must set.
 */
public abstract class RxRetrofitApp extends Application {

    private static final String TAG = "Init";
    /**
     * Assigned in onCreate and null before that; getContext returns it.
     */
    public static Context context;
    public static float density;
    public static int densityDpi;
    private static int mscreenHeight;
    private static int mScreenWidth;


    @Override
    public void onCreate() {
        super.onCreate();
        // appType and the static context are set first, so the steps that follow can already use
        // getContext.
        Config.appType = getAppType();
        context = this;
        initFresco();
        closeAndroidPDialog();
        initScreenMetrics();
    }

    /***
     * 获取类型，区分类型
     * @return
     */
    protected abstract int getAppType();

    protected abstract void initAD();

    /**
     * 关闭Android P上的隐藏API警告弹窗
     */
    private static void closeAndroidPDialog() {
        try {
            // Looks up a hidden framework class and makes its String constructor accessible; any
            // failure is only printed.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Obtains the current ActivityThread through its static method and sets its
            // mHiddenApiWarningShown flag to true; where these members do not exist, the exception
            // is printed and startup continues.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initFresco() {
        // The disk cache lives in "fimages" under the app's own cache directory.
        DiskCacheConfig cacheConfig = DiskCacheConfig
                .newBuilder(this)
                .setBaseDirectoryName("fimages")
                .setBaseDirectoryPath(getCacheDir())
                .build();

        ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(this);
        configBuilder.setMainDiskCacheConfig(cacheConfig)
                .setDiskCacheEnabled(true);
        ImagePipelineConfig config = configBuilder.build();
        // If native code cannot be loaded, Fresco is initialized again from the same builder with
        // native code disabled and buffer memory chunks in place of the native ones.
        try {
            Fresco.initialize(this, config);
            // The native loader runs after initialization; an UnsatisfiedLinkError from either
            // call leads to the fallback below.
            ImagePipelineNativeLoader.load();
        } catch (java.lang.UnsatisfiedLinkError e) {
            configBuilder.experiment().setNativeCodeDisabled(true);
            configBuilder.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
            config = configBuilder.build();
            Fresco.initialize(this, config);
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 子app的接口
     */
    protected static GardazaInterface gardazaInterface;

    /***
     * 需要子类调用
     * @param gardazaInterface
     */
    public void setGardazaInterface(GardazaInterface gardazaInterface) {
        RxRetrofitApp.gardazaInterface = gardazaInterface;
    }

    /**
     * 界面跳转
     *
     * @param act
     */
    public static void gotoAppMain(Context act) {// 应用首页
        // Page index 0 is passed as the default page.
        gardazaInterface.gotoMain(act, 0);
    }

    /**
     * 界面跳转，指定页面
     *
     * @param act
     * @param pageIndex
     */
    public static void gotoAppMain(Context act, int pageIndex) {// 应用首页
        gardazaInterface.gotoMain(act, pageIndex);
    }

    public static void gotoAppMyCount(Activity act) {
        // Opens the main screen at page 0, the same as gotoAppMain(act).
        gotoAppMain(act);
    }

    public static void gotoAppPay(Context act, int orderType, String name, int price) {// 付款界面
        gardazaInterface.gotoPay(act, orderType, name, price);
    }

    public static void gotoAppAddPlanActivity(Activity act) {// 追号界面
        gardazaInterface.gotoAddPlanActivity(act);
    }


    public static int getmScreenWidth() {
        return mScreenWidth;
    }

    public static int getMscreenHeight() {
        return mscreenHeight;
    }

    /**
     * 支持低版本Android 的MultiDex
     *
     * @param base
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in attachBaseContext, before onCreate, so classes in secondary dex files can
        // be loaded when onCreate runs.
        MultiDex.install(this);
    }

    private void initScreenMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Read once from the default display at startup and not updated later; width and height
        // are in raw pixels.
        windowManager.getDefaultDisplay().getMetrics(dm);
        mscreenHeight = dm.heightPixels;
        mScreenWidth = dm.widthPixels;
        density = dm.density;
        densityDpi = dm.densityDpi;
    }

}
