/*
 * Shows the user page menu: a fixed list of five rows, each with a title and an icon, in the
 * fragment's recycler. initView calls setRecycler, which builds the adapter, attaches it and fills
 * it. Both row binding and click handling branch on the title string. For a user who is not VIP,
 * the contact-service row shows the value of Information.getCustomerServiceMail() and copies it
 * when tapped. Every other tap opens OtherActivity with the row title as the "title" extra.
 */
package com.lanrilia.car_loan.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrilia.car_loan.R;
import com.lanrilia.car_loan.databinding.FragmentMain3Binding;
import com.alteto.jqz_general.activity.user.OtherActivity;
import com.alteto.jqz_general.basic.BasicFragment;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.net.bean.RecyBean;

import java.util.ArrayList;

/**
 * 用户
 */

public class MainFragment3 extends BasicFragment<FragmentMain3Binding> {
    //菜单列表适配器
    private BaseQuickAdapter<RecyBean,BaseViewHolder> adapter;

    @Override
    protected FragmentMain3Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without the container, so the root gets no layout parameters from it.
        return FragmentMain3Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setRecycler();
    }

    //设置列表适配器
    private void setRecycler() {
        // convert runs each time a row is bound and sets a new click listener, replacing the one
        // left from the row's previous item.
        adapter = new BaseQuickAdapter<RecyBean,BaseViewHolder>(R.layout.recy_me_list){
            @Override
            protected void convert(BaseViewHolder holder, RecyBean recyBean) {
                holder.setText(R.id.title,recyBean.getStr1());
                holder.setImageResource(R.id.icon,recyBean.getI1());
                // Clears the secondary text on any row not titled 清除历史照片; none of the five rows
                // added below has that title, so every row is cleared before the contact-service
                // check.
                if (!recyBean.getStr1().equals("清除历史照片"))
                    holder.setText(R.id.text,"");

                //非VIP用户,联系客服显示邮箱地址
                if (recyBean.getStr1().equals("联系客服") && !Information.isVip()) {
                    // setGone with false makes the text view visible, so the address shows.
                    holder.setGone(R.id.text, false);
                    holder.setText(R.id.text, Information.getCustomerServiceMail());
                }

                holder.itemView.setOnClickListener(v -> {
                    // A non-VIP contact-service tap copies the address and breaks; for a VIP user
                    // that case has no break, so it falls into default and opens OtherActivity
                    // like the other rows.
                    switch (recyBean.getStr1()) {
                        case "联系客服":
                            //非VIP用户,联系客服复制邮箱地址
                            if (!Information.isVip()) {
                                ClipboardUtils.copyText(Information.getCustomerServiceMail());
                                ToastUtils.make().show("成功复制至剪贴板");
                                break;
                            }
                        default:
                            //启动通用其它界面
                            startActivity(new Intent(mContext, OtherActivity.class)
                                    .putExtra("title", recyBean.getStr1()));
                    }
                });
            }
        };
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recycler.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off, so the recycler takes no part in nested scrolling with
        // its parents.
        vb.recycler.setNestedScrollingEnabled(false);
        vb.recycler.setAdapter(adapter);

        // Rows appear in the order they are added here; the titles are also the values convert and
        // the click switch compare against, so renaming one changes how its row behaves.
        ArrayList<RecyBean> list = new ArrayList<>();
        list.add(new RecyBean().setStr1("用户协议").setI1(R.drawable.icon_me_agreement));
        list.add(new RecyBean().setStr1("隐私条款").setI1(R.drawable.icon_me_privacy));
        list.add(new RecyBean().setStr1("帮助反馈").setI1(R.drawable.icon_me_feedback));
        list.add(new RecyBean().setStr1("联系客服").setI1(R.drawable.icon_me_service));
        list.add(new RecyBean().setStr1("系统设置").setI1(R.drawable.icon_me_settings));
        adapter.setList(list);
        vb.recycler.setFocusable(false);
    }
}
