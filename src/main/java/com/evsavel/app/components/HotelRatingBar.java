package com.evsavel.app.components;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evsavel.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u001b\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u0018\u001a\u00020\u0019H\u0002J\u0010\u0010\u001a\u001a\u00020\u00192\u0006\u0010\u001b\u001a\u00020\u0012H\u0007J\u0010\u0010\u001c\u001a\u00020\u00192\u0006\u0010\u001d\u001a\u00020\tH\u0002J\u0010\u0010\u001e\u001a\u00020\u00192\u0006\u0010\u001f\u001a\u00020\tH\u0002J\u0010\u0010 \u001a\u00020\u00192\u0006\u0010\u001f\u001a\u00020\tH\u0002RD\u0010\u000b\u001a\u0012\u0012\u0004\u0012\u00020\t0\bj\b\u0012\u0004\u0012\u00020\t`\n2\u0016\u0010\u0007\u001a\u0012\u0012\u0004\u0012\u00020\t0\bj\b\u0012\u0004\u0012\u00020\t`\n@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR)\u0010\u0010\u001a\r\u0012\t\u0012\u00070\u0012\u00a2\u0006\u0002\b\u00130\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017\u00a8\u0006!", d2 = {"Lcom/evsavel/app/components/HotelRatingBar;",
        "Landroid/widget/RelativeLayout;", "context", "Landroid/content/Context;", "attrs",
        "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "selection",
        "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "selectedStars", "getSelectedStars",
        "()Ljava/util/ArrayList;", "setSelectedStars", "(Ljava/util/ArrayList;)V", "stars", "", "Landroid/view/View;",
        "Lkotlin/jvm/JvmSuppressWildcards;", "getStars", "()Ljava/util/List;", "setStars", "(Ljava/util/List;)V",
        "initView", "", "onStarClick", "view", "repaintStar", "value", "setStarSelected", "index", "setStarUnselected",
        "EvsavelApp_arcosdelafronteraRelease"})
public final class HotelRatingBar extends RelativeLayout {
   @Bind({R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5})
   public List<View> stars;
   private ArrayList<Integer> selection;
   private HashMap _$_findViewCache;

   public final List<View> getStars() {
      List<View> stars = this.stars;
      if(stars == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stars");
      }

      return stars;
   }

   public final void setStars(List<View> stars) {
      Intrinsics.checkParameterIsNotNull(stars, "<set-?>");
      this.stars = stars;
   }

   public final ArrayList<Integer> getSelectedStars() {
      return this.selection;
   }

   public final void setSelectedStars(ArrayList<Integer> selection) {
      Intrinsics.checkParameterIsNotNull(selection, "selection");
      this.selection = selection;
      Iterator<Integer> iterator = this.selection.iterator();

      while(iterator.hasNext()) {
         int it = ((Number)iterator.next()).intValue();
         this.setStarSelected(it - 1);
      }
   }

   private final void initView() {
      View view = View.inflate(this.getContext(), R.layout.hotel_rating_bar, null);
      ButterKnife.bind((Object)this, (View)view);
      this.addView(view);
   }

   @OnClick({R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5})
   public final void onStarClick(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      TextView text = (TextView)view.findViewById(R.id.text);
      Intrinsics.checkExpressionValueIsNotNull(text, "text");
      String label = text.getText().toString();
      int value = Integer.parseInt(label);
      this.toggleStar(value);
   }

   // Star values start at 1, while the star views are indexed from 0.
   private final void toggleStar(int value) {
      int index = value - 1;
      if(this.selection.contains(Integer.valueOf(value))) {
         this.selection.remove(Integer.valueOf(value));
         this.setStarUnselected(index);
      } else {
         this.selection.add(Integer.valueOf(value));
         this.setStarSelected(index);
      }

   }

   private final void setStarSelected(int index) {
      List<View> stars = this.stars;
      if(stars == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stars");
      }

      View star = (View)stars.get(index);
      TextView text = (TextView)star.findViewById(R.id.text);
      Context context = this.getContext();
      text.setTextColor(ContextCompat.getColor(context, R.color.star_selected));
      stars = this.stars;
      if(stars == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stars");
      }

      star = (View)stars.get(index);
      ImageView image = (ImageView)star.findViewById(R.id.image);
      Context imageContext = this.getContext();
      image.setImageDrawable(ContextCompat.getDrawable(imageContext, R.drawable.star_selected));
   }

   private final void setStarUnselected(int index) {
      List<View> stars = this.stars;
      if(stars == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stars");
      }

      View star = (View)stars.get(index);
      TextView text = (TextView)star.findViewById(R.id.text);
      Context context = this.getContext();
      text.setTextColor(ContextCompat.getColor(context, R.color.star_unselected));
      stars = this.stars;
      if(stars == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stars");
      }

      star = (View)stars.get(index);
      ImageView image = (ImageView)star.findViewById(R.id.image);
      Context imageContext = this.getContext();
      image.setImageDrawable(ContextCompat.getDrawable(imageContext, R.drawable.star_unselected));
   }

   public void _$_clearFindViewByIdCache() {
      if(this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public HotelRatingBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.initView();
      this.selection = new ArrayList<>();
   }

   // Default-argument constructor: bit 2 of the mask means attrs was left out.
   public HotelRatingBar(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
   }

   public HotelRatingBar(Context context) {
      this(context, null, 2, null);
   }
}
