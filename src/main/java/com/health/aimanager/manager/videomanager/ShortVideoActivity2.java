/*
 * Hosts one screen that shows a ShortVideoManagerFragment under a title bar. initView reads the
 * caller's origin from the intent, wires the click targets, then replaces the container with a new
 * fragment given that origin. The fragment class's static shortVideoEntityList is shared state: it
 * is emptied before the fragment is created and again in onDestroy, so entries from an earlier
 * visit do not carry into a new one.
 */
package com.health.aimanager.manager.videomanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.picturerecovery.VideoCollectActivity;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivity;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.util.AppUtils;

public class ShortVideoActivity2 extends BaseFragmentActivity implements MainManagerBackHandledInterface0, View.OnClickListener
{
   private View flToFavorites ;
   private boolean isFirstResume = true ;

   private String mComefrom = "" ;
   private void initViewAndListener()
   {
      TextView titleTv = findViewById(R.id.filemanager_layoutid_document_textview_title_7);
      titleTv.setText(getString(R.string.mainmanager_short_video_title_0)) ;

      RelativeLayout backLl = findViewById(R.id.filemanager_layout_allfie_back_1);
      backLl.setOnClickListener(this);

      titleTv.setOnClickListener(this);

      flToFavorites = findViewById(R.id.videomanager_layoutid_only_fav_3);
      View flReplay = findViewById(R.id.videomanager_layoutid_only_replay_3);

      flReplay.setOnClickListener(this);
      flToFavorites.setOnClickListener(this);
   }

   @Override
   public int getContentViewId()
   {
      setStatusBarColor(R.color.mainmanager_transparanet_0);
      return R.layout.videomanager_only_short_video_3;
   }

   @Override
   public void initView()
   {
      if (getIntent() != null)
      {
         // getStringExtra yields null when the extra is absent, which replaces the empty default,
         // so the fragment may receive null through setComefrom.
         mComefrom = getIntent().getStringExtra("clean_comefrom") ;
      }
      AppUtils.setStatuBarState(ShortVideoActivity2.this, false, R.color.mainmanager_transparanet_0);
      initViewAndListener();
      ShortVideoManagerFragment shortVideoManagerFragment = new ShortVideoManagerFragment() ;
      // Clearing before the transaction keeps the new fragment from seeing entities left in the
      // static list by a previous instance of this screen.
      ShortVideoManagerFragment.shortVideoEntityList.clear();
      shortVideoManagerFragment.setComefrom(mComefrom);
      // commitAllowingStateLoss lets the replace run even after the activity state has been saved;
      // in that case the change is not kept on restore.
      getSupportFragmentManager().beginTransaction().replace(androidx.navigation.ui.R.id.container,shortVideoManagerFragment)
              .commitAllowingStateLoss() ;


   }

   public void shortDataLoadComplete()
   {
   }


   @Override
   public void initData()
   {
   }

   @Override
   public void doSomeThingBeforeSetContentView()
   {

   }

   @Override
   public void onClick(View view) {
      int vId = view.getId();
      // Both the back area and the title text close the screen, since the title was also given
      // this listener in initViewAndListener.
      if (vId == R.id.filemanager_layout_allfie_back_1 || vId == R.id.filemanager_layoutid_document_textview_title_7) {
         finish();
      } else if (vId == R.id.videomanager_layoutid_only_fav_3) {
         Intent intent = new Intent(ShortVideoActivity2.this, VideoCollectActivity.class);
         startActivity(intent);

      }
   }

   @Override
   public void onDestroy() {
      // Emptied before super.onDestroy so the static list holds no entities once the screen is
      // gone.
      ShortVideoManagerFragment.shortVideoEntityList.clear();
      ImmersionBar.with(this).destroy();
      super.onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      if (isFirstResume) {
         isFirstResume = false;
      }
   }

   @Override
   public void setSelectedFragment(BackHandledFragment selectedFragment)
   {
   }


   @Override
   public void onSaveInstanceState(Bundle outState) {
      // super writes into this local bundle rather than outState, so nothing from the activity or
      // its fragments reaches the state the system keeps.
      Bundle outBundle = new Bundle();
      super.onSaveInstanceState(outBundle);
   }
}
