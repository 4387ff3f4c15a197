/*
 * Shows a membership purchase screen: a grid of member privileges, a horizontal list of plans, the
 * user's name and VIP expiry, and a choice between two payment modes. initView builds the plan
 * card backgrounds and wires the clicks. It then starts the privilege request, and starts the plan
 * request only when a token is saved. The chosen plan and mode are kept in the static planId and
 * payMode. The pay button reads them in requestPay to pick the endpoint and hand the server's
 * reply to PayUtil. onResume fetches member info again into Information and the header each time
 * the screen returns to the foreground.
 */
package com.alteto.jqz_general.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alteto.general.R;
import com.alteto.general.databinding.ActivityVipBinding;
import com.alteto.general.databinding.RecyVipPermissionsBinding;
import com.alteto.jqz_general.basic.BasicActivity;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.callback.CallBack;
import com.alteto.jqz_general.tools.net.HttpCallBack;
import com.alteto.jqz_general.tools.net.bean.RecyBean;
import com.alteto.jqz_general.tools.net.entity.Entity;
import com.alteto.jqz_general.tools.net.entity.MemberJurisdictionEntity;
import com.alteto.jqz_general.tools.net.entity.MemberPlanEntity;
import com.alteto.jqz_general.tools.net.entity.PayEntity;
import com.alteto.jqz_general.tools.net.entity.UserEntity;
import com.alteto.jqz_general.tools.other.AppSharedUtil;
import com.alteto.jqz_general.tools.other.DensityUtil;
import com.alteto.jqz_general.tools.pay.PayUtil;
import com.lzy.okgo.OkGo;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BasicActivity<ActivityVipBinding> {
    /**
     * Id of the chosen plan, where 0 means nothing is chosen and blocks payment; it is static, so
     * it is shared by every instance of this screen.
     */
    private static int planId;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Holds "aliPay" or "wxPay"; initView resets it to "aliPay" each time the screen is built.
     */
    private static String payMode = "";
    private BaseQuickAdapter<MemberJurisdictionEntity.Data, BaseViewHolder> adapter;
    private BaseQuickAdapter<RecyBean, BaseViewHolder> planAdapter;
    /**
     * The first four privileges or fewer, shown while the grid is collapsed; once loaded it is a
     * subList view of allPrivileges.
     */
    private List<MemberJurisdictionEntity.Data> collapsedPrivileges;
    private List<MemberJurisdictionEntity.Data> allPrivileges;
    /**
     * True while the grid shows every privilege; the vipOpen arrow flips it.
     */
    private boolean open = false;
    /**
     * Card backgrounds for a selected and an unselected plan, built once in initView and shared by
     * every bound card; only the selected one has a solid fill.
     */
    private Drawable selDrawable;
    private Drawable unDrawable;

    @Override
    protected ActivityVipBinding getViewBinding() {
        return ActivityVipBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        selDrawable = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dip2px(8))
                .setSolidColor(Color.parseColor("#FFF4DD"))
                .setStrokeWidth(3)
                .setStrokeColor(Color.parseColor("#765825"))
                .build();
        unDrawable = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dip2px(8))
                .setStrokeWidth(3)
                .setStrokeColor(Color.parseColor("#765825"))
                .build();
        collapsedPrivileges = new ArrayList<>();
        allPrivileges = new ArrayList<>();
        setClick();
        loadPrivilege();
        // The plan request sends the saved token, so without one the plan list stays empty and a
        // toast is shown; the privilege grid loads either way.
        if (AppSharedUtil.contains(VipActivity.this, "token")) {
            loadPlan();
        } else {
            Toast.makeText(this, "请检查登录状态!", Toast.LENGTH_SHORT).show();
        }
        // Defaults to the aliPay mode and highlights the zfb view to match, the same state its
        // click handler sets.
        payMode = "aliPay";
        vb.zfb.setBackgroundResource(R.drawable.vip_layout_sel);
        vb.wx.setBackgroundResource(R.drawable.vip_layout);
    }

    private void setClick() {
        vb.zfb.setOnClickListener(v -> {
            vb.zfb.setBackgroundResource(R.drawable.vip_layout_sel);
            vb.wx.setBackgroundResource(R.drawable.vip_layout);
            payMode = "aliPay";
        });
        vb.wx.setOnClickListener(v -> {
            vb.zfb.setBackgroundResource(R.drawable.vip_layout);
            vb.wx.setBackgroundResource(R.drawable.vip_layout_sel);
            payMode = "wxPay";
        });
        vb.pay.setOnClickListener(v -> {
            // planId is set when a selected plan card binds or when a card is tapped; while it is
            // 0 no pay request is sent.
            if (planId == 0) {
                ToastUtils.make().show("请选择购买套餐");
                return;
            }
            requestPay();
        });
        vb.vipOpen.setOnClickListener(v -> {
            // Flips the state first, then swaps both the arrow icon and the list the adapter
            // shows; with six privileges the grid goes from four items to six and back.
            open = !open;
            if (open) {
                vb.vipOpen.setImageResource(R.drawable.vip_arrow_up);
                adapter.setList(allPrivileges);
            } else {
                vb.vipOpen.setImageResource(R.drawable.vip_arrow_down_w);
                adapter.setList(collapsedPrivileges);
            }
        });
    }

    private void requestPay() {
        Log.d(TAG, "onClick: 套餐编号" + planId);
        PayUtil payUtil = new PayUtil(this);
        String url;
        // Any payMode other than "wxPay" falls through to the aliPay endpoint.
        if (payMode.equals("wxPay")) {
            url = "https://api.vendor.example//pay/wxPay/appPay";
        } else {
            url = "https://api.vendor.example//pay/aliPay/appPay";
        }
        OkGo.<PayEntity>post(url)
                .params("app_sso_token", Information.getToken())
                .params("appCode", Information.getAppCode())
                .params("channelAbbreviation", Information.getChannel())
                .params("planId", planId)
                .execute(new HttpCallBack<PayEntity>(PayEntity.class) {
                    @Override
                    public void onDataSuccess(PayEntity data) {
                        // In the aliPay mode only the payBody string goes to PayUtil, with a
                        // callback that toasts the outcome; in the wxPay mode the whole data
                        // object is passed and no callback is given here.
                        if (payMode.equals("aliPay")) {
                            payUtil.aliPay(data.getData().getPayBody(), new CallBack.PayCallback() {
                                @Override
                                public void Yes() {
                                    ToastUtils.make().show("支付成功");
                                }

                                @Override
                                public void NO() {
                                    ToastUtils.make().show("支付失败");
                                }
                            });
                        } else if (payMode.equals("wxPay")) {
                            payUtil.wxPay(data.getData());
                        }
                    }

                    @Override
                    public void onError(Entity entity){

                    }
                });
    }

    private void loadPrivilege() {
        adapter = new BaseQuickAdapter<MemberJurisdictionEntity.Data, BaseViewHolder>(R.layout.recy_vip_permissions) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MemberJurisdictionEntity.Data data) {
                // This local binding belongs to the grid cell and hides the activity's vb only
                // inside convert.
                RecyVipPermissionsBinding vb = RecyVipPermissionsBinding.bind(holder.itemView);
                vb.text1.setText(data.getContent());
            }
        };
        vb.recycler1.setAdapter(adapter);
        // Four columns, so the collapsed list of at most four privileges fills a single row.
        vb.recycler1.setLayoutManager(new GridLayoutManager(activity, 4));
        OkGo.<MemberJurisdictionEntity>post("https://api.vendor.example//app/resources/getMemberJurisdiction")
                .params("appCode", Information.getAppCode())
                .execute(new HttpCallBack<MemberJurisdictionEntity>(MemberJurisdictionEntity.class) {
                    @Override
                    public void onDataSuccess(MemberJurisdictionEntity data) {
                        // collapsed view shows at most the first four privileges
                        collapsedPrivileges = data.getData().subList(0, Math.min(4, data.getData().size()));
                        // The full list backs the expanded view, and the collapsed list is a view
                        // into it; the adapter starts on the collapsed one.
                        allPrivileges = data.getData();
                        adapter.setList(collapsedPrivileges);
                    }

                    @Override
                    public void onError(Entity entity){

                    }
                });
    }

    private void loadPlan() {
        vb.userName.setText(Information.getUserName());
        vb.vipTime.setText("VIP有效期至: " + Information.getVipExpirationTime());
        planAdapter = new BaseQuickAdapter<RecyBean, BaseViewHolder>(R.layout.recy_vip_package) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, RecyBean data) {
                // Str1, Str2 and Str3 carry the plan name, actual price and proposed price, as
                // filled in loadPlan's success handler.
                holder.setText(R.id.name, data.getStr1())
                        .setText(R.id.money, data.getStr2())
                        .setText(R.id.old_money, "原价:" + data.getStr3());
                TextView old_money = holder.getView(R.id.old_money);
                // OR-ing keeps the view's other paint flags and only adds strike-through to the
                // original price.
                old_money.setPaintFlags(old_money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                LinearLayout lin = holder.getView(R.id.layout);
                lin.setBackground(null);
                lin.setBackground(data.isBl1() ? selDrawable : unDrawable);
                // Here vb is the activity's binding, not the cell's, so binding a selected card
                // updates the pay total and planId; this makes the first plan the default choice
                // without any tap.
                if (data.isBl1()) {
                    vb.money.setText(data.getStr2());
                    planId = data.getI1();
                }
            }
        };
        // Marks only the tapped card as selected, clears every other one, and updates the total
        // and planId directly.
        planAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<RecyBean> recyBeans = planAdapter.getData();
            for (int i = 0; i < recyBeans.size(); i++) {
                if (i == position) {
                    recyBeans.get(i).setBl1(true);
                    vb.money.setText(recyBeans.get(i).getStr2());
                    planId = recyBeans.get(i).getI1();
                } else {
                    recyBeans.get(i).setBl1(false);
                }
            }
            // Hands the updated flags back to the adapter so convert redraws each card with the
            // right background.
            planAdapter.setList(recyBeans);
        });
        vb.recycler2.setAdapter(planAdapter);
        vb.recycler2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        OkGo.<MemberPlanEntity>post("https://api.vendor.example//app/member/getAppMemberPlan")
                .params("appCode", Information.getAppCode())
                .params("app_sso_token", Information.getToken())
                .execute(new HttpCallBack<MemberPlanEntity>(MemberPlanEntity.class) {
                    @Override
                    public void onDataSuccess(MemberPlanEntity data) {
                        // Each plan becomes a RecyBean and only index 0 starts selected; three
                        // plans yield the flags true, false, false.
                        for (int i = 0; i < data.getData().size(); i++) {
                            MemberPlanEntity.Data datum = data.getData().get(i);
                            RecyBean recyBean = new RecyBean();
                            recyBean.setStr1(datum.getPlanName());
                            recyBean.setStr2(String.valueOf(datum.getActualPrice()));
                            recyBean.setStr3(String.valueOf(datum.getProposedPrice()));
                            recyBean.setI1(datum.getPlanId());
                            recyBean.setBl1(i == 0);
                            planAdapter.addData(recyBean);
                        }
                    }

                    @Override
                    public void onError(Entity entity){

                    }
                });
    }

    @Override
    public void onResume() {
        // Fetches member info again each time the screen comes to the foreground, for example
        // after returning from payment. The name and expiry shown then match the server, and the
        // values are also stored in Information.
        super.onResume();
        OkGo.<UserEntity>post("https://api.vendor.example//app/member/getMemberInfo")
                .params("app_sso_token", Information.getToken())
                .execute(new HttpCallBack<UserEntity>(UserEntity.class) {
                    @Override
                    public void onDataSuccess(UserEntity data) {
                        Information.setUserName(data.getData().getUserName());
                        Information.setMemberFlag(data.getData().getMemberFlag());
                        Information.setVipExpirationTime(data.getData().getVipExpirationTime());
                        Information.setPhonenumber(data.getData().getPhonenumber());
                        Information.setUsageCount(data.getData().getVipUsageCount());
                        vb.userName.setText(Information.getUserName());
                        vb.vipTime.setText("VIP有效期至: " + Information.getVipExpirationTime());
                    }

                    @Override
                    public void onError(Entity entity){

                    }
                });
    }
}
