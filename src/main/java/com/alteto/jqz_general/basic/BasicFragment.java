/*
 * Base class for fragments, generic over a view binding. onCreateView asks the subclass for the
 * binding, stores the host activity in mContext, runs initView and returns the binding root, so vb
 * and mContext are set before initView runs. onDestroy drops vb. The toActivity overloads build
 * intents from a single key and value or from a map, choosing the putExtra variant by runtime
 * type.
 */
package com.alteto.jqz_general.basic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BasicFragment<T extends ViewBinding> extends Fragment {
    protected T vb;
    protected String TAG = this.getClass().toString();
    public Activity mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are passed on so the subclass can inflate its binding against
        // the parent.
        vb = getViewBinding(inflater, container);

        mContext=getActivity();

        initView();

        return vb.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // vb is null after onDestroy, so callbacks that run later must not touch it.
        vb=null;
    }

    /**
     * 初始化viewBinding
     * */
    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化view
     * */
    protected abstract void initView();




    /**
     * 跳转界面
     *
     * @param cla 跳转的class
     */

    public void toActivity(Class<?> cla) {
        startActivity(new Intent(getActivity(), cla));
    }

    /**
     * 跳转界面
     *
     * @param cla 跳转的class
     */

    public void toResultActivity(Class<?> cla, int result) {
        startActivityForResult(new Intent(getActivity(), cla), result);
    }

    /**
     * 跳转界面
     *
     * @param cla 跳转的class
     */
    public void toActivity(Class<?> cla, String key, Object i) {
        // Uses mContext, set in onCreateView, while the other overloads call getActivity().
        Intent intent = new Intent(mContext, cla);
        if (i instanceof String) {
            intent.putExtra(key, (String) i);
        } else if (i instanceof Boolean) {
            intent.putExtra(key, (Boolean) i);
        } else if (i instanceof Float) {
            intent.putExtra(key, Float.parseFloat(i.toString()));
        } else if (i instanceof Integer) {
            intent.putExtra(key, Integer.parseInt(i.toString()));
        } else if (i instanceof Long) {
            intent.putExtra(key, Long.parseLong(i.toString()));
        } else if (i instanceof ArrayList) {
            ArrayList<String> strings = new ArrayList<>();
            for (Object o : (ArrayList)i) {
                if (o instanceof String){
                    strings.add((String) o);
                }
            }
            intent.putExtra(key, strings);
        }else{
            intent.putExtra(key, i.toString());
        }
        startActivity(intent);
    }

    /**
     * 跳转界面
     *
     * @param cla 跳转的class
     */
    public void toActivity(Class<?> cla, String key, String i, int result) {
        startActivityForResult(new Intent(getActivity(), cla).putExtra(key, i), result);
    }

    public void toActivity(Class<?> cla, HashMap<String, Object> value) {
        // -99999 means start without asking for a result.
        toActivity(cla, value, -99999);
    }

    public void toActivity(Class<?> cla, HashMap<String, Object> value, int result) {
        Intent intent = new Intent(mContext, cla);
        if (value != null) {
            // Uses the same type dispatch as the single-value overload, including String-only
            // filtering of ArrayList values. A null or empty map starts the activity with no
            // extras.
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
                } else if (value.get(key) instanceof ArrayList) {
                    ArrayList<String> strings = new ArrayList<>();
                    for (Object o : (ArrayList)value.get(key)) {
                        if (o instanceof String){
                            strings.add((String)o);
                        }
                    }
                    intent.putExtra(key, strings);
                }else {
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
}
