package com.gardaza.lib_common_android.able;

/**
 * Entry here is a type parameter, not the data.Entry class.
 */
public interface CustomAnimation<Entry> {


    /**
     * 当动画开始
     *
     * @param anima 需要执行渐变的对象
     */
    void onAnimationPlay(Entry anima);
}
