package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.health.aimanager.future.R;

public class ImageLoader {
	/**setImageView， get url、ImageView and picture ID，
	 * and perform load and Cache
	 * then layout display need image
	 * @param imageView the layout to display image
	 * @param imageUrl the image url of need to display
	 * @param defalutPicId the image defaultpicId
	 */



	public static void displayImage(ImageView imageView, String imageUrl, int defalutPicId,Context context) {
		// Any exception thrown while building or starting the Glide request is swallowed, so a
		// failed call leaves the view as it was.
		try {

			// When the switch is off, nothing loads and the view keeps its previous image.
			if (FeatureSwitch.GLIDE4_OPEN) {
				Glide.with(context)
						.load(imageUrl)
						.dontAnimate()
						.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
						.placeholder(defalutPicId)
						.into(imageView);
			}

		} catch (Exception pE) {
		}
	}


	/**setImageView， get url、ImageView and picture ID，
	 * and perform load
	 * then layout display need image
	 * @param imageView the layout to display image
	 * @param imageUrl the image url of need to display
	 * @param defalutPicId the image defaultpicId
	 */



	public static void displayImageAD2(ImageView imageView, String imageUrl, int defalutPicId,Context context) {
		try {

				// Unlike the other loaders, this one ignores FeatureSwitch.GLIDE4_OPEN and uses
				// Glide's default disk cache strategy.
				Glide.with(context)
						.load(imageUrl)
						.dontAnimate()
						.placeholder(defalutPicId)
						.into(imageView);


		} catch (Exception pE) {
		}
	}

	public static void displayImageNoAnim(ImageView imageView, String imageUrl, int defalutPicId,Context context) {
		try {

			if (FeatureSwitch.GLIDE4_OPEN) {
				Glide.with(context)
						.load(imageUrl)
						.dontAnimate()
						.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
						.placeholder(defalutPicId)
						.into(imageView);
			}

		} catch (Exception pE) {
		}
	}







	/**
	 * No placeholder is set, so the view shows its old content until the load completes.
	 */
	public static void displayImageWithNoDefalutPicId(ImageView imageView, String imageUrl, Context context) {
		try {

			if (FeatureSwitch.GLIDE4_OPEN) {
				Glide.with(context)
						.load(imageUrl)
						.dontAnimate()
						.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
						.into(imageView);
			}

		} catch (Exception pE) {
		}
	}


	public static void displayImageWithNoDefalutPicIdWithFail(ImageView imageView, String imageUrl, Context context) {
		try {
			if (FeatureSwitch.GLIDE4_OPEN) {
				Glide.with(context)
						.load(imageUrl)
						.dontAnimate()
						.diskCacheStrategy(DiskCacheStrategy.DATA)
						.error(R.drawable.videomanager_is_not_big_3)
						.into(imageView);
			}


		} catch (Exception pE) {
		}
	}


	public static void setLocalResource(Context context, ImageView imgView, int resId) {
		// Swallows exceptions from the resource lookup. The three-argument setSoftDrawable lets
		// them propagate.
		try {
			setSoftDrawable(context,imgView,resId,false);
		} catch (Exception pE) {
		}
	}
	public static void setSoftDrawable(Context context,ImageView imgView, int resId) {
		setSoftDrawable(context,imgView,resId,false);
	}

	public static void setLocalResource(Context context, RelativeLayout Layout, int resId) {
		try {
			setSoftDrawable(context,Layout,resId,false);
		} catch (Exception pE) {
		}
	}

	public static void setSoftDrawable(Context context, ImageView imgView, int resId, boolean canBeNull) {
		Drawable dr = context.getResources().getDrawable(resId);
		imgView.setImageDrawable(dr);
	}
	/**
	 * Sets the drawable as the layout's background, replacing any background it already has.
	 */
	public static void setSoftDrawable(Context context, RelativeLayout Layout, int resId, boolean canBeNull) {
		Drawable dr = context.getResources().getDrawable(resId);
		Layout.setBackgroundDrawable(dr);
	}



	public static void preloadImage(String url, Context context){
	}


	/**
	 * Callback with success and failure hooks, each receiving the TextView involved.
	 */
	public interface onResLoadListner{
		void onLoadSuccess(TextView textView);
		void onLoadFail(TextView textView);
	}

}
