/*
 * Shows the notifications held in NotifyListenerService's static notifyList and notifyNumber, and
 * lets the user clear them all, delete or whitelist one group through a popup, or open the
 * notification settings. initViewAndData binds the views, reads the intent extras and finishes
 * with initData, which builds the adapter over the shared list, attaches an ItemTouchHelper and
 * registers with EventBus. EventBus refresh events reach the UI through MyHandler. Every handler
 * here edits the list and the count together and then calls changeNumberAndBtnState, which keeps
 * the big number, the clean button and the empty view in step with notifyNumber.
 */
package com.health.aimanager.manager.notifymanager;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewStub;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.future.wxapi.NotifyListenerService;
import com.health.aimanager.manager.appmanager.AppDataManager;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.adapter.NotifyAdapter;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.view.Utils;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

public class NotifyCleanActivity extends BaseActivity implements OnClickListener, DeleteListener, DragStartListener {

    /**
     * Created in initViewAndData before EventBus registration, so onEvent always finds it set.
     */
    public MyHandler mHandler;

    /**
     * Inflated on the first showPop and reused by later popups; only the PopupWindow around it is
     * rebuilt each time.
     */
    private View mPopView;

    /**
     * Holds the most recent popup so that its click handlers can dismiss it.
     */
    private PopupWindow mPopupWindow;

    private RecyclerView mnotifymanger_layoutid_clean_notify_2;

    private NotifyAdapter mAdapter;

    private TextView mappmanager_layout_all_uninstall_text_empty_1;

    /**
     * Hint shown while the notification listener service is missing or not bound.
     */
    private TextView mnotifymanger_layoutid_clean_not_bind_2;

    /**
     * Bottom bar holding the clean button; hidden while the count is zero.
     */
    private RelativeLayout mappmanager_buttom_button_1;

    private View mappmanager_big_empty_1;

    private TextView mnotifymanger_layoutid_clean_big_num_2;

    private RelativeLayout mmainmanger_layoutid_mine_setting2_0;

    private Button mBtn;

    /**
     * Settings notice, inflated only while its preference is still true.
     */
    private ViewStub mVs_notice;

    private TextView mBtnText;

    /**
     * Overwritten from intent extras, which may be null; the literal-first equals checks tolerate
     * that.
     */
    public String mComeFrom = "";

    public String mContent = "";

    /**
     * Only message code that doesn't HandlerMsg acts on.
     */
    private final int REFLASH = 0x00;

    /**
     * Set in initData; onStartDrag uses it to begin drags requested by list rows.
     */
    private ItemTouchHelper mItemTouchHelper;

    /**
     * EventBus callback, registered in initData and unregistered in onDestroy. For EVENT_REFLASH the list
     * has changed: the redraw goes through mHandler, which was created on the thread that ran
     * initViewAndData, and the not-bound hint is hidden. For EVENT_SHOW_REBOOT_TIP the bound check is run again.
     * Other values are ignored.
     */
    public void onEvent(MessageEvent2 event) {
        switch (event.what) {
            case MessageEvent2.EVENT_REFLASH:
                mHandler.sendEmptyMessage(REFLASH);
                mnotifymanger_layoutid_clean_not_bind_2.setVisibility(View.GONE);
                break;
            case MessageEvent2.EVENT_SHOW_REBOOT_TIP:
                // A service that is null is treated the same as an unbound one, so the hint is
                // shown.
                if (NotifyListenerService.service != null && NotifyListenerService.service.getServiceIsBound()) {
                    mnotifymanger_layoutid_clean_not_bind_2.setVisibility(View.GONE);
                } else {
                    mnotifymanger_layoutid_clean_not_bind_2.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity only weakly, so queued messages don't keep a closed screen alive. The
     * no-argument Handler constructor binds it to the Looper of the thread that creates it, which
     * is the thread initViewAndData runs on.
     */
    public static class MyHandler extends Handler {

        public WeakReference<NotifyCleanActivity> mActivity;

        private MyHandler( NotifyCleanActivity mActivity ) {

            this.mActivity = new WeakReference<>( mActivity );
        }

        @Override
        public void handleMessage(Message msg ) {

            // Messages that arrive after the activity has been collected are dropped.
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg( msg );
            }
        }
    }

    /**
     * Handles REFLASH only: it updates the count and the button first, then redraws the rows from
     * the shared list. Other codes are ignored.
     */
    private void doHandlerMsg(Message msg ) {

        switch (msg.what) {
            case REFLASH:

                changeNumberAndBtnState();

                // Guards against a message arriving before initData has built the adapter.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public int getContentViewId() {
        // Sets the status bar colour as a side effect of supplying the layout resource.
        setStatusBarColor( R.color.mainmanager_theme_mainmanager_white_0_0 );
        return R.layout.notifymanager_clean_2;
    }

    @SuppressWarnings("ResourceType")
    @Override
    public void initViewAndData() {

        // Created first, so that later steps and EventBus callbacks can post to it.
        mHandler = new MyHandler( this );

        if (this.getIntent() != null) {
            mComeFrom = this.getIntent().getStringExtra( "clean_comefrom" );
            mContent = this.getIntent().getStringExtra( "clean_content" );
        }

        if ("clean_comefrom_notify".equals( mComeFrom )
                && "notifyNotOpen".equals( mContent )) {
            PreferenceHelper.getInstance().getBoolean(
                    "clean_first_click_clean_buttom" + AppApplication.versionName, true );
        }

        mBtn = (Button) obtainView( R.id.appmanager_quick_clean_1 );
        mBtnText = (TextView) obtainView( R.id.appmanager_button_text_1 );

        mnotifymanger_layoutid_clean_notify_2 = (RecyclerView) obtainView( R.id.notifymanger_layoutid_clean_notify_2 );
        mappmanager_layout_all_uninstall_text_empty_1 = (TextView) obtainView( R.id.appmanager_layout_all_uninstall_text_empty_1 );

        mnotifymanger_layoutid_clean_not_bind_2 = (TextView) obtainView( R.id.notifymanger_layoutid_clean_not_bind_2 );

        // The empty view is shared layout, so its text is set to the notification-specific message
        // here.
        mappmanager_layout_all_uninstall_text_empty_1.setText( getString( R.string.notifymanager_no_can_clean_notify_2 ) );

        mappmanager_buttom_button_1 = (RelativeLayout) obtainView( R.id.appmanager_buttom_button_1 );

        mappmanager_big_empty_1 = obtainView( R.id.appmanager_big_empty_1 );

        mnotifymanger_layoutid_clean_big_num_2 = (TextView) obtainView( R.id.notifymanger_layoutid_clean_big_num_2 );

        mmainmanger_layoutid_mine_setting2_0 = (RelativeLayout) obtainView( R.id.mainmanger_layoutid_mine_setting2_0 );
        RelativeLayout mfilemanager_layout_allfie_back_1 = (RelativeLayout) obtainView( R.id.filemanager_layout_allfie_back_1 );

        mVs_notice = (ViewStub) obtainView( R.id.notifymanger_layoutid_clean_notify_top_view_2 );

        // The preference defaults to true. The settings-row click stores false, so later visits
        // skip the notice.
        if (PreferenceHelper.getInstance().getBoolean(
                "clean_notify_show_setting_notice", true )) {
            mVs_notice.inflate();
            // Looked up only after inflate, because this text view is part of the stub's layout
            // and doesn't exist before it.
            TextView mtext = findViewById( R.id.mainmanger_layoutid_topmarket_pop_textview_0 );
            mtext.setText( getString( R.string.notifymanager_switch_setting_2 ) );
        }

        mfilemanager_layout_allfie_back_1.setOnClickListener( this );
        mmainmanger_layoutid_mine_setting2_0.setOnClickListener( this );

        mBtnText.setText( getString( R.string.notifymanager_one_key_clear_2 ) );
        mBtn.setOnClickListener( this );
        // Sets the initial count and button state before the list is bound.
        changeNumberAndBtnState();

        if (NotifyListenerService.service != null && NotifyListenerService.service.getServiceIsBound()) {
            mnotifymanger_layoutid_clean_not_bind_2.setVisibility( View.GONE );
        } else {
            mnotifymanger_layoutid_clean_not_bind_2.setVisibility( View.VISIBLE );
        }

        // Runs last, because it needs the RecyclerView found above.
        initData();

    }

    /**
     * Derives the header and button state from notifyNumber alone. For example, 3 shows "3",
     * enables the button, shows the bottom bar and hides the empty view. Zero or any negative
     * value shows "0", disables the button and shows the empty view instead.
     */
    private void changeNumberAndBtnState() {

        int number = NotifyListenerService.notifyNumber;
        if (number > 0) {
            mnotifymanger_layoutid_clean_big_num_2.setText( String.valueOf( number ) );
            mBtn.setEnabled( true );
            mappmanager_buttom_button_1.setVisibility( View.VISIBLE );
            mappmanager_big_empty_1.setVisibility( View.GONE );

        } else {
            mnotifymanger_layoutid_clean_big_num_2.setText( "0" );
            mBtn.setEnabled( false );
            mappmanager_buttom_button_1.setVisibility( View.GONE );
            mappmanager_big_empty_1.setVisibility( View.VISIBLE );
        }

    }

    private void initData() {

        // The first-entry flag is keyed by version name, so it starts true again after the app
        // version changes; it is cleared on the first visit.
        if (PreferenceHelper.getInstance().getBoolean(
                "clean_first_notify_clean_main_in" + AppApplication.versionName, true )) {
            PreferenceHelper.getInstance().putBoolean(
                    "clean_first_notify_clean_main_in" + AppApplication.versionName, false );
        }

        // The adapter is built over NotifyListenerService.notifyList. The handlers below edit that
        // static list and then ask the adapter to redraw.
        mAdapter = new NotifyAdapter( NotifyCleanActivity.this, NotifyListenerService.notifyList, this );

        mnotifymanger_layoutid_clean_notify_2.setAdapter( mAdapter );
        mnotifymanger_layoutid_clean_notify_2.setLayoutManager( new LinearLayoutManager( NotifyCleanActivity.this ) );

        mAdapter.setOnItemChildClickListener( new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position ) {

                switch (view.getId()) {
                    // Only the row's "more" button opens the popup, which is passed the row's
                    // position.
                    case R.id.notifymanger_layoutid_head_more_2:
                        showPop( view, position );
                        break;
                    default:
                        break;
                }
            }

        } );

        // NotifyAdapter is handed over as the ItemTouchAdapter that receives swipe and move
        // callbacks.
        ItemTouchHelper.Callback callback = new NotifyItemTouchCallback( mAdapter );
        mItemTouchHelper = new ItemTouchHelper( callback );
        mItemTouchHelper.attachToRecyclerView( mnotifymanger_layoutid_clean_notify_2 );

        // Registered only after the adapter and views exist, and unregistered in onDestroy.
        EventBus.getDefault().register( this );

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void showPop(View view, final int position ) {

        if (mPopView == null)
            mPopView = LayoutInflater.from( this )
                    .inflate( R.layout.notifymanager_popupwindow_list_2, null );

        // A new window is created on each call, while the content view is reused from the last
        // one.
        mPopupWindow = new PopupWindow( this );

        mPopupWindow.setContentView( mPopView );

        mPopupWindow.setWidth( LayoutParams.WRAP_CONTENT );
        mPopupWindow.setHeight( LayoutParams.WRAP_CONTENT );

        mPopupWindow.setOutsideTouchable( true );
        // A non-null background is needed for outside touches and the back key to dismiss the
        // popup on older Android versions.
        mPopupWindow.setBackgroundDrawable( new BitmapDrawable() );
        mPopupWindow.setAnimationStyle( android.R.style.Animation_Dialog );

        mPopupWindow.setFocusable( true );
        int viewHeight = view.getHeight();
        int xy[] = new int[2];
        int popPoint[] = new int[2];
        view.getLocationOnScreen( xy );

        DisplayMetrics dm = AppApplication.getMetrics();

        int mScreenHeight = dm.heightPixels;
        int mScreenWidth = dm.widthPixels;

        // Both read 0 until the reused view has been measured, for example before the first
        // showing. The height then falls back to 93dp.
        int popHeight = mPopView.getMeasuredHeight();
        int popWidth = mPopView.getMeasuredWidth();

        if (popHeight <= 0) {
            popHeight = (int) Utils.dp2px( getResources(), 93 );
        }

        // Show the popup above the anchor when there is not enough room below it
        boolean popAbove;
        // Example: screen height 1920, row top 1700, row height 60, and a 60dp margin at density 3
        // of 180 give 1920-1700-60-180 = -20. That is below a 279px popup, so it opens above.
        if (mScreenHeight - xy[1] - viewHeight - (int) Utils.dp2px( getResources(), 60 ) < popHeight) {
            popAbove = true;
        } else {
            popAbove = false;
        }

        LinearLayout mpop = mPopView.findViewById( R.id.notifymanger_layoutid_popupwindow_pop_2 );

        if (popAbove) {
            if (mpop != null)
                mpop.setBackgroundResource( R.drawable.notifymanager_list_pop_up_2 );

            // Right-aligned with a 5px inset: a 1080px screen and a 300px popup give x = 775. The
            // top sits popHeight above the row's top edge.
            popPoint[0] = mScreenWidth - popWidth;
            popPoint[1] = xy[1] - popHeight;

            popPoint[0] = popPoint[0] - 5;

        } else {
            if (mpop != null)
                mpop.setBackgroundResource( R.drawable.notifymanager_list_pop_2 );

            popPoint[0] = mScreenWidth - popWidth;
            // The popup starts at the row's bottom edge.
            popPoint[1] = xy[1] + viewHeight;
            popPoint[0] = popPoint[0] - 5;
        }

        // TOP|START makes the offsets absolute from the screen's top-left corner, which matches
        // the getLocationOnScreen coordinates.
        mPopupWindow.showAtLocation( view, Gravity.TOP | Gravity.START,
                popPoint[0], popPoint[1] );

        TextView mfile_delete = mPopView.findViewById( R.id.filemanager_layoutid_file_searcher_delete_7_notify );
        TextView mwhitelist = mPopView.findViewById( R.id.notifymanger_layoutid_popupwindow_whitelist_2 );

        // Deletes a whole group. Its sub-item rows follow it in the flat list, so each
        // remove(position + 1) pulls the next child into that slot. Example: a group at 4 with
        // children at 5, 6 and 7 calls remove(5) three times, lowers the count by 3, then removes
        // row 4.
        mfile_delete.setOnClickListener( new OnClickListener() {

            @Override
            public void onClick(View view ) {

                mPopupWindow.dismiss();

                if (NotifyListenerService.notifyList.get( position ) instanceof NotifyGroup) {

                    NotifyGroup item = (NotifyGroup) NotifyListenerService.notifyList.get( position );
                    if (item != null && item.getSubItems() != null) {
                        // Exceptions from remove are caught, so the loop still runs once per
                        // sub-item.
                        for (int i = 0; i < item.getSubItems().size(); i++) {
                            try {
                                NotifyListenerService.notifyNumber--;
                                NotifyListenerService.notifyList.remove( position + 1 );
                            } catch (Exception e) {
                            }
                        }
                        // Cleared only after the loop, because the loop bound reads size() on each
                        // pass.
                        item.getSubItems().clear();

                    }

                    NotifyListenerService.notifyList.remove( position );
                    mAdapter.notifyDataSetChanged();
                }
                // Runs even when the row isn't a group, refreshing the header and button.
                changeNumberAndBtnState();
            }
        } );

        mwhitelist.setOnClickListener( new OnClickListener() {

            @Override
            public void onClick(View view ) {

                // Records the group's package name with AppDataManager, passing false, before the
                // row is removed.
                AppDataManager.getInstance().addOrDeleteNotify( ((NotifyGroup)NotifyListenerService.notifyList.get( position )).getPackageName() , false );

                mPopupWindow.dismiss();

                // After recording the package, removes the group and its child rows the same way
                // the delete action does.
                if (NotifyListenerService.notifyList.get( position ) instanceof NotifyGroup) {

                    NotifyGroup item = (NotifyGroup) NotifyListenerService.notifyList.get( position );

                    if (item != null && item.getSubItems() != null) {
                        for (int i = 0; i < item.getSubItems().size(); i++) {
                            try {
                                NotifyListenerService.notifyNumber--;
                                NotifyListenerService.notifyList.remove( position + 1 );
                            } catch (Exception e) {

                            }
                        }
                        item.getSubItems().clear();

                    }
                    NotifyListenerService.notifyList.remove( position );
                    mAdapter.notifyDataSetChanged();
                }
                changeNumberAndBtnState();
            }
        } );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData.
        EventBus.getDefault().unregister( this );
    }

    @Override
    public void onClick(View view ) {
        switch (view.getId()) {
            case R.id.filemanager_layout_allfie_back_1:
                finish();
                break;
            case R.id.appmanager_quick_clean_1:
                // First-use flag for the clean button, keyed by version name and cleared on the
                // first press.
                if (PreferenceHelper.getInstance().getBoolean(
                        "mainmanager_notify_clean_0_main_onkey_clean" + AppApplication.versionName, true )) {
                    PreferenceHelper.getInstance().putBoolean(
                            "mainmanager_notify_clean_0_main_onkey_clean" + AppApplication.versionName, false );
                }

                // With network and CLEAN_FINISHDONE_NEWS_SWITCH on, the screen just closes and
                // leaves the list untouched. Otherwise, or when offline, the list is emptied, the
                // count set to 0 and the views refreshed.
                if (NetworkUtils.hasNetWork()) {
                    if (PreferenceHelper.getInstance().getBoolean(AppConstants.CLEAN_FINISHDONE_NEWS_SWITCH, false)) {
                        finish();
                    }else{
                        NotifyListenerService.notifyList.clear();
                        NotifyListenerService.notifyNumber = 0;
                        changeNumberAndBtnState();
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    NotifyListenerService.notifyList.clear();
                    NotifyListenerService.notifyNumber = 0;
                    changeNumberAndBtnState();
                    mAdapter.notifyDataSetChanged();
                }
                break;

            case R.id.mainmanger_layoutid_mine_setting2_0:
                // Hides the notice for good, then opens the settings screen with clean_content set
                // to true and request code 1001.
                PreferenceHelper.getInstance().putBoolean( "clean_notify_show_setting_notice", false );
                // After inflation, ViewStub passes visibility on to the inflated layout. On a stub
                // that was never inflated, GONE leaves it uninflated.
                mVs_notice.setVisibility( View.GONE );
                Intent intent = new Intent( this, NotifySettingActivity.class );
                intent.putExtra( "clean_content", true );
                startActivityForResult( intent, 1001 );

                break;
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem aItem ) {
        AdapterContextMenuInfo info = (AdapterContextMenuInfo) aItem.getMenuInfo();
        String selectedId = String.valueOf( info.id );
        int itemId = aItem.getItemId();

        return super.onContextItemSelected( aItem );
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void delete(int position ) {
        changeNumberAndBtnState();
    }

    public void goBack() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event ) {
        // Back is consumed and routed through goBack, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown( keyCode, event );
    }

    @Override
    public void onStartDrag(ViewHolder viewHolder ) {
        mItemTouchHelper.startDrag( viewHolder );
    }

}
