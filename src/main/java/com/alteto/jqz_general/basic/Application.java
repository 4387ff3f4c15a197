/*
 * Sets up the whole process once in onCreate. It keeps the application context in a static field
 * and loads the app name, version and any saved token into Information. It initialises LitePal and
 * the Umeng pre-init, and gives OkGo an OkHttp client that stamps each request with a dated check
 * header. It then loads constants and copies three bundled PDFs into the cache directory.
 */
package com.alteto.jqz_general.basic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.alteto.jqz_general.tools.constant.Constant;
import com.alteto.jqz_general.tools.other.AppSharedUtil;
import com.alteto.jqz_general.tools.str.Md5Utils;
import com.lzy.okgo.OkGo;
import com.umeng.commonsdk.UMConfigure;

import es.voghdev.pdfviewpager.library.asset.CopyAsset;
import es.voghdev.pdfviewpager.library.asset.CopyAssetThreadImpl;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import org.litepal.LitePal;
import org.litepal.LitePalApplication;

import okhttp3.OkHttpClient;

public class Application extends LitePalApplication {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come before initAppInf, because getVersionName, getVersionCode and getAppName read
        // this static field, not this instance.
        context = getApplicationContext();

        initAppInf();
        MultiDex.install(this);

        LitePal.initialize(this);

        UMConfigure.preInit(this, Information.getUmengKey(), Information.getChannel());

        //将盐值与当前日期（yyyy-MM-dd）拼接后进行MD5加密，放入请求头
        // Worked out for each request, so a process that stays alive past midnight sends that day's.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = simpleDateFormat.format(new Date());
            // The header value is the MD5 of the salt followed by the day in yyyy-MM-dd form;
            // header() replaces any existing app_check_token instead of adding a second one.
            return chain.proceed(chain.request().newBuilder()
                    .header("app_check_token", Md5Utils.hash("YOUR_TOKEN_SALT" + date)).build());
        }).build();
        // Requests made through OkGo after this line use the client above and so carry the header.
        OkGo.getInstance().init(this).setOkHttpClient(client);

        Constant.initConstant(this);

        initPDF();
    }

    /**
     * Copies each asset to a file of the same name directly under getCacheDir(), so zhinan.pdf
     * becomes <cache>/zhinan.pdf. The Handler is created here, on the thread running onCreate.
     */
    private void initPDF() {
        String[] strings = new String[]{"zhinan.pdf", "zuowen.pdf", "cihuibiao.pdf"};
        CopyAsset copyAsset = new CopyAssetThreadImpl(this, new Handler());
        for (int i = 0; i < strings.length; i++) {
            File cacheDir = getCacheDir();
            File out = new File(cacheDir, strings[i]);
            String path = out.getAbsolutePath();
            copyAsset.copy(strings[i], path);
        }
    }

    private void initAppInf() {
        Information.setAppName(getAppName());
        Information.setVersionCode(getVersionCode());
        Information.setVersionName(getVersionName());
        // The token is restored only when the key exists; requireNonNull throws if the lookup
        // still returns null.
        if (AppSharedUtil.contains(this,"token")){
            Information.setToken(Objects.requireNonNull(AppSharedUtil.get(this, "token", "")));
        }
    }

    public static Context getContext() {
        return context;
    }


    /**
     * 获取版本名
     */
    public String getVersionName() {
        // Falls back to the empty string when the package lookup fails.
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取版本号
     */
    public int getVersionCode() {
        // Falls back to 0 when the package lookup fails.
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取app名
     */
    private String getAppName() {
        // Any Throwable is swallowed and null is returned, so Information may hold a null app
        // name.
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            return String.valueOf(packageManager.getApplicationLabel(applicationInfo));
        } catch (Throwable e) {
        }
        return null;
    }
}
