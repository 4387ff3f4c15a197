/*
 * Base class for the app's activities, generic over the view binding each subclass supplies.
 * onCreate makes the status bar transparent with dark icons, calls getViewBinding and sets its
 * root as content. It then stores vb and activity and calls initView, so subclasses can already
 * use vb there. It also reports resume and pause to Umeng analytics, offers title-bar helpers,
 * intent builders and extra readers, and hides the soft keyboard when a touch lands outside the
 * focused EditText.
 */
package com.alteto.jqz_general.basic;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alteto.general.R;
import com.alteto.jqz_general.tools.callback.CallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public abstract class BasicActivity<T extends ViewBinding> extends AppCompatActivity {

    public final String TAG = this.getClass().toString();
    public Activity activity;
    protected T vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //状态栏：透明
        setTranslucentStatus(this);


        //更改状态栏字体样式
        changeStatusIconColor(true);

        //不限制屏幕方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        vb = getViewBinding();
        setContentView(vb.getRoot());

        activity = this;
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 设置状态栏：透明
     */
    public static void setTranslucentStatus(Activity activity) {
        // Clears the translucent flag and lays content out behind the status bar instead. It then
        // lets the window draw the bar background in transparent, so the layout shows through it.
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int systemUI = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(systemUI);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 改变状态栏样式
     *
     * @param dark：true:深色图标；false：浅色图标
     */
    public void changeStatusIconColor(boolean dark) {
        // Below Android 6.0 this does nothing, since the light-status-bar flag first appeared in
        // that release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                // Read-modify-write keeps the flags set earlier by setTranslucentStatus; only the
                // light-status-bar bit changes, and true gives dark icons.
                int vis = decorView.getSystemUiVisibility();
                if (dark) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    protected abstract T getViewBinding();

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 设置标题 和 主界面布局左Icon结束activity
     *
     * @param imgRight 传入0则不设置右侧图标
     */
    public void setTitleOrLeftFinish(String title, boolean imgLeft, int imgRight, CallBack.OnClick onClick) {
        // Both title helpers need the content layout to contain R.id.top_view with the title,
        // img_left and right-side views; findViewById returns null when one is missing.
        LinearLayout topView = findViewById(R.id.top_view);
        if (title != null) {
            TextView titleText = topView.findViewById(R.id.title);
            titleText.setText(title);
        }
        if (imgLeft) {
            ImageView imageView = topView.findViewById(R.id.img_left);
            imageView.setImageResource(R.drawable.icon_arrow_left);
            imageView.setOnClickListener(v -> {
                // This left button reports RESULT_OK before closing, unlike the text variant
                // below, which only finishes.
                setResult(RESULT_OK);
                finish();
            });
        }
        if (imgRight != 0) {
            ImageView imageView = topView.findViewById(R.id.img_right);
            imageView.setImageResource(imgRight);
            // onClick is used only when the icon is tapped, so it must be non-null whenever
            // imgRight is non-zero.
            imageView.setOnClickListener(v -> onClick.onClick());
        }
    }

    /**
     * textRight is text for the right side, not an icon. It must not be null, and an empty string
     * leaves the right side untouched.
     */
    public void setTitleOrLeftFinish(String title, boolean imgLeft, String textRight, CallBack.OnClick onClick) {
        LinearLayout topView = findViewById(R.id.top_view);
        if (title != null) {
            TextView titleText = topView.findViewById(R.id.title);
            titleText.setText(title);
        }
        if (imgLeft) {
            ImageView imageView = topView.findViewById(R.id.img_left);
            imageView.setImageResource(R.drawable.icon_arrow_left);
            imageView.setOnClickListener(v -> finish());
        }
        if (textRight.length() != 0) {
            TextView textView = topView.findViewById(R.id.text_right);
            textView.setText(textRight);
            if (onClick != null) {
                textView.setOnClickListener(v -> onClick.onClick());
            }
            // Right-side text and icon share the slot, so showing text hides the icon.
            ImageView viewRight = topView.findViewById(R.id.img_right);
            viewRight.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转界面
     *
     * @param cla 跳转的class
     */

    public void toActivity(Class<?> cla) {
        startActivity(new Intent(this, cla));
    }

    /**
     * 跳转界面
     *
     * @param cla 跳转的class
     */

    public void toResultActivity(Class<?> cla, int result) {
        startActivityForResult(new Intent(this, cla), result);
    }

    /**
     * 跳转界面
     *
     * @param cla 跳转的class
     */
    public void toActivity(Class<?> cla, String key, String i) {
        startActivity(new Intent(this, cla).putExtra(key, i));
    }

    /**
     * 跳转界面
     *
     * @param cla 跳转的class
     */
    public void toActivity(Class<?> cla, String key, String i, int result) {
        startActivityForResult(new Intent(this, cla).putExtra(key, i), result);
    }

    public void toActivity(Class<?> cla, HashMap<String, Object> value) {
        // -99999 is the value that the three-argument version reads as a plain start with no
        // request code.
        toActivity(cla, value, -99999);
    }

    public void toActivity(Class<?> cla, HashMap<String, Object> value, int result) {
        Intent intent = new Intent(this, cla);
        if (value != null) {
            // Puts each value under its key according to its runtime type. Float, Integer and Long
            // go through toString and are parsed back. Any other type is stored as its toString()
            // text, so the receiver must read it as a String.
            for (String key : value.keySet()) {
                if (value.get(key) instanceof String) {
                    intent.putExtra(key, (String) value.get(key));
                } else if (value.get(key) instanceof Boolean) {
                    intent.putExtra(key, (Boolean) value.get(key));
                } else if (value.get(key) instanceof Float) {
                    intent.putExtra(key, Float.parseFloat(value.get(key).toString()));
                } else if (value.get(key) instanceof Integer) {
                    intent.putExtra(key, Integer.parseInt(value.get(key).toString()));
                } else if (value.get(key) instanceof Long) {
                    intent.putExtra(key, Long.parseLong(value.get(key).toString()));
                } else {
                    intent.putExtra(key, value.get(key).toString());
                }
            }
        }

        if (result == -99999) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, result);
        }
    }

    /**
     * 获取intentString信息
     */
    public String getIntentStr(String key) {
        // Each reader returns its type's default ("", false or 0) when the extra is absent.
        return getIntent().hasExtra(key) ? getIntent().getStringExtra(key) : "";
    }

    public boolean getIntentBoolean(String key) {
        return getIntent().hasExtra(key) ? getIntent().getBooleanExtra(key, false) : false;
    }

    public int getIntentInt(String key) {
        return getIntent().hasExtra(key) ? getIntent().getIntExtra(key, 0) : 0;
    }

    public float getIntentFloat(String key) {
        return getIntent().hasExtra(key) ? getIntent().getFloatExtra(key, 0) : 0;
    }

    //让软键盘消失

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event always goes on to super, so hiding the
        // keyboard never swallows the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Example: an EditText at window position (100, 200) that is 300 wide and 50 high spans x
        // 100–400 and y 200–250. A touch at (150, 260) is outside, so this returns true. The
        // comparisons are strict, so a touch exactly on an edge also counts as outside.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    public void hideKeyboard(IBinder token) {
        // Does nothing when the token or the input method service is null.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
