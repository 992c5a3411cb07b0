package cn.jalvolix.musicplayer;

import android.app.Application;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import codec.MultiTypeCodec;

import commons.MainThreadRunner;

import extensions.ContextExtensions;

import java.util.Locale;

import observers.AppStartupCallback;

/**
 * 自定义 Application 类。
 * 负责初始化夜间模式、语言设置以及应用级生命周期观察者。
 */
public final class App extends Application {
    /**
     * 应用启动入口。
     * 在此方法中初始化夜间模式、语言设置并注册生命周期观察者。
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // 设置夜间模式
        // Written in Application.onCreate, so the value is in the config before any Activity
        // starts.
        ContextExtensions.getConfig(this).setNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // 检查设置是否开启了强制使用英文语言
        // The English override applies only when the preference is on and MainThreadRunner does
        // not report the locale as locked.
        if (ContextExtensions.getConfig(this).prefs.getBoolean("use_english", false) && !MainThreadRunner.isLocaleLocked()) {
            // 获取系统的应用配置 Configuration（包含 Locale）
            Configuration configuration = getResources().getConfiguration();
            // 将配置中的语言环境强制覆写为英文（Locale.ENGLISH）
            configuration.locale = Locale.ENGLISH;
            // 将修改后的配置刷新到当前的 Resources 资源管理器中
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }

        // 获取 MultiTypeCodec 实例并初始化
        // The codec is initialized before the lifecycle observer is registered.
        MultiTypeCodec.getInstance(getApplicationContext()).initialize();

        // 注册应用级生命周期观察者
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppStartupCallback());
    }
}
