/*
 * Covers a screen area with a status panel for loading, empty-data and no-network states. The
 * panel is inflated lazily from a ViewStub the first time a show method runs, and its views are
 * cached in fields that later calls reuse. Each show or hide call records its state code in
 * showState for callers to read back. The panel's setting button opens the system network
 * settings. Its refresh button forwards to a RefreshListener unless reloading() has installed
 * another click listener, and a later show call puts this class back as the listener.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;

/**
 * 显示加载、空数据、无网络等状态的View
 */
public class StateLayout extends RelativeLayout implements View.OnClickListener {
    /**
     * These codes are stored in showState; they are not in list order, since refresh is 3 and
     * no-network is 4.
     */
    public static final int isLoading = 1;
    public static final int isHide = 2;
    public static final int isShowNoNet = 4;
    public static final int isShowRefresh = 3;
    public static final int isShowEmpty = 5;
    private ViewStub emptyViewStub;
    private int showState = 0;       //0 为最初的状态 1 为loading状态 2 为view消失状态 3 为刷新状态 4 没有网络的情况 5 没有数据的情况
    private View emptyDataView;
    private RelativeLayout settingButton;
    private RelativeLayout refreshButton;
    private RefreshListener refreshListener;
    private TextView emptyErrorText;
    /**
     * Only the XML-inflation constructor is provided; child views are found later, when a show
     * method inflates the stub.
     */
    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshListener getRefreshListener() {
        return this.refreshListener;
    }


    public int getShowState() {
        return this.showState;
    }

    public void hide() {
        // Only the whole layout is set to GONE; the inflated panel keeps its own visibility, so a
        // later show call needs no re-inflation.
        this.showState = isHide;
        setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The network settings screen is opened with the application context rather than this
        // view's context.
        if (id == R.id.mainmanger_layoutid_empty_error_setting_0 ){
            NetworkUtils.enterNetWorkSetting(AppApplication.getInstance());
            return;
        }
        if (id == R.id.mainmanger_layoutid_empty_error_refresh_0 ){
            // This branch runs only while this class is the refresh button's listener, that is,
            // after a show method and before any reloading() call.
            if(refreshListener != null){
                refreshListener.onLoadingRefresh();
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void reload() {
        // Does nothing until a show method has inflated the panel; otherwise it fires whichever
        // click listener the refresh button currently has.
        if(refreshButton != null){
            refreshButton.performClick();
        }
    }

    public void reloading(View.OnClickListener listener) {
        // The listener installed here is replaced the next time a show method runs, so it must be
        // set after that call.
        if(refreshButton != null){
            refreshButton.setOnClickListener(listener);
        }
    }

    public void setRefreshListener( RefreshListener refreshListener ){
        this.refreshListener = refreshListener;
    }

    public void showEmptyDataView() {
        this.showState = isShowEmpty;
        setVisibility(VISIBLE);
        // The stub is inflated only while it can still be found; once it is gone, the views cached
        // from the first inflation are used.
        this.emptyViewStub = ((ViewStub)findViewById(R.id.mainmanger_layoutid_commen_empty_view_0));
        if (this.emptyViewStub != null)
        {
            this.emptyViewStub.inflate();
            this.emptyDataView = findViewById(R.id.mainmanger_layoutid_empty_error_0);
            this.settingButton = ((RelativeLayout)findViewById(R.id.mainmanger_layoutid_empty_error_setting_0));
            this.refreshButton = ((RelativeLayout)findViewById(R.id.mainmanger_layoutid_empty_error_refresh_0));
            this.emptyErrorText = ((TextView)findViewById(R.id.mainmanger_layoutid_empty_error_text_0));
        }
        String  noDataCont   = getResources().getString(R.string.mainmanager_no_datas_0);
        this.emptyErrorText.setText(noDataCont);
        // Both buttons are hidden for empty data but still get click listeners, so a later switch
        // to the no-network state only has to make them visible.
        this.settingButton.setVisibility(GONE);
        this.refreshButton.setVisibility(GONE);
        this.emptyDataView.setVisibility(VISIBLE);
        this.settingButton.setOnClickListener(this);
        this.refreshButton.setOnClickListener(this);
    }


    public void showLoadingView() {
        // This layout's own visibility is left unchanged; only the error panel is hidden, and
        // before the first inflation there is nothing to hide.
        this.showState = isLoading;
        if (this.emptyDataView != null) {
            this.emptyDataView.setVisibility(GONE);
        }
    }

    public void showNoNetView() {
        this.showState = isShowNoNet;
        setVisibility(VISIBLE);
        this.emptyViewStub = ((ViewStub)findViewById(R.id.mainmanger_layoutid_commen_empty_view_0));
        if (this.emptyViewStub != null)
        {
            this.emptyViewStub.inflate();
            this.emptyDataView = findViewById(R.id.mainmanger_layoutid_empty_error_0);
            this.settingButton = ((RelativeLayout)findViewById(R.id.mainmanger_layoutid_empty_error_setting_0));
            this.refreshButton = ((RelativeLayout)findViewById(R.id.mainmanger_layoutid_empty_error_refresh_0));
            this.emptyErrorText = ((TextView)findViewById(R.id.mainmanger_layoutid_empty_error_text_0));
        }
        // In the no-network state both the settings and refresh buttons are shown alongside the
        // no-network message.
        this.settingButton.setVisibility(VISIBLE);
        this.refreshButton.setVisibility(VISIBLE);
        this.emptyDataView.setVisibility(VISIBLE);
        String  netDetail  = getResources().getString(R.string.mainmanager_no_net_0);
        this.emptyErrorText.setText(netDetail);
        this.settingButton.setOnClickListener(this);
        this.refreshButton.setOnClickListener(this);
    }

    public void showRefreshView() {
        // Shows the same panel and text as showNoNetView; only the stored state differs (3 instead
        // of 4), so getShowState() is the only way to tell them apart.
        this.showState = isShowRefresh;
        setVisibility(VISIBLE);
        this.emptyViewStub = ((ViewStub)findViewById(R.id.mainmanger_layoutid_commen_empty_view_0));
        if (this.emptyViewStub != null)
        {
            this.emptyViewStub.inflate();
            this.emptyDataView = findViewById(R.id.mainmanger_layoutid_empty_error_0);
            this.settingButton = ((RelativeLayout)findViewById(R.id.mainmanger_layoutid_empty_error_setting_0));
            this.refreshButton = ((RelativeLayout)findViewById(R.id.mainmanger_layoutid_empty_error_refresh_0));
            this.emptyErrorText = ((TextView)findViewById(R.id.mainmanger_layoutid_empty_error_text_0));
        }
        this.settingButton.setVisibility(VISIBLE);
        this.refreshButton.setVisibility(VISIBLE);
        this.emptyDataView.setVisibility(VISIBLE);
        String  netDetail  = getResources().getString(R.string.mainmanager_no_net_0);
        this.emptyErrorText.setText(netDetail);
        this.emptyDataView.setVisibility(VISIBLE);
        this.settingButton.setOnClickListener(this);
        this.refreshButton.setOnClickListener(this);
    }

    /**
     * Called when the user taps the refresh button, provided this class is still the button's
     * click listener.
     */
    public interface RefreshListener {
        void onLoadingRefresh();
    }
}
