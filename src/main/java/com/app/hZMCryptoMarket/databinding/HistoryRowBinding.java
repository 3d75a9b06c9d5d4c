/*
 * Gives typed access to the 36 views with ids in R.layout.history_row. Each view is held in a
 * final field. The protected constructor takes the views in alphabetical order of field name, and
 * the subclass reads them from its id-ordered slots. The inflate overloads build a row and return
 * its binding. The bind overloads wrap a row that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to its longer form.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HistoryRowBinding extends ViewDataBinding {
  /**
   * Typed as a text view, not a Button, so only TextView and View methods are available on it.
   */
  @NonNull
  public final AppCompatTextView btnCompleteBooking;

  @NonNull
  public final ConstraintLayout collapseLay;

  /**
   * The field name matches the layout id exactly, because the id is already camel case.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dateRow;

  @NonNull
  public final AppCompatTextView dateTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast; its layout id is
   * divider_3.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatTextView dropTime;

  @NonNull
  public final AppCompatTextView dropTimeTv;

  @NonNull
  public final AppCompatTextView endAddress;

  /**
   * A RelativeLayout container; expandIconIv is the image view, held in its own field.
   */
  @NonNull
  public final RelativeLayout expandIcon;

  @NonNull
  public final AppCompatImageView expandIconIv;

  /**
   * A LinearLayout, filled from slot 10 of the id map.
   */
  @NonNull
  public final LinearLayout extendedLay;

  /**
   * Like tripDetailCard, a CardView; the two come from slots 25 and 11.
   */
  @NonNull
  public final CardView fareDetailCard;

  @NonNull
  public final AppCompatTextView finalFare;

  @NonNull
  public final AppCompatTextView finalFareTv;

  /**
   * Another field named exactly as its camel-case layout id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView paymentSummaryTv;

  @NonNull
  public final AppCompatTextView pickTime;

  @NonNull
  public final AppCompatTextView pickTimeTv;

  @NonNull
  public final AppCompatTextView relProductTitle;

  /**
   * A CircleImageView from the hdodenhof library, not an AppCompat view.
   */
  @NonNull
  public final CircleImageView renterIv;

  @NonNull
  public final AppCompatTextView renterName;

  /**
   * Its layout id is s_amount; the single-letter prefix follows the id's own spelling.
   */
  @NonNull
  public final AppCompatTextView sAmount;

  @NonNull
  public final AppCompatTextView sAmountTv;

  @NonNull
  public final AppCompatTextView startAddress;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final AppCompatTextView tax;

  @NonNull
  public final AppCompatTextView taxTv;

  @NonNull
  public final AppCompatTextView totalFare;

  @NonNull
  public final AppCompatTextView totalFareTv;

  @NonNull
  public final AppCompatTextView tripBookingId;

  @NonNull
  public final CardView tripDetailCard;

  @NonNull
  public final AppCompatTextView tripProductSub;

  @NonNull
  public final AppCompatTextView tripProductTitle;

  /**
   * Despite its generic name, this field is an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView view2;

  /**
   * A plain View, like divider3.
   */
  @NonNull
  public final View view3;

  /**
   * Arguments arrive in alphabetical order of field name. Most share the type AppCompatTextView,
   * so a swapped pair still compiles but assigns views to the wrong fields.
   */
  protected HistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCompleteBooking, ConstraintLayout collapseLay,
      ConstraintLayout constraintLayout, ConstraintLayout dateRow, AppCompatTextView dateTv,
      View divider3, AppCompatTextView dropTime, AppCompatTextView dropTimeTv,
      AppCompatTextView endAddress, RelativeLayout expandIcon, AppCompatImageView expandIconIv,
      LinearLayout extendedLay, CardView fareDetailCard, AppCompatTextView finalFare,
      AppCompatTextView finalFareTv, LinearLayout linearLayout, AppCompatTextView paymentSummaryTv,
      AppCompatTextView pickTime, AppCompatTextView pickTimeTv, AppCompatTextView relProductTitle,
      CircleImageView renterIv, AppCompatTextView renterName, AppCompatTextView sAmount,
      AppCompatTextView sAmountTv, AppCompatTextView startAddress, AppCompatImageView statusIv,
      AppCompatTextView tax, AppCompatTextView taxTv, AppCompatTextView totalFare,
      AppCompatTextView totalFareTv, AppCompatTextView tripBookingId, CardView tripDetailCard,
      AppCompatTextView tripProductSub, AppCompatTextView tripProductTitle,
      AppCompatImageView view2, View view3) {
    // Must run first; the field assignments that follow only copy the references that were passed
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteBooking = btnCompleteBooking;
    this.collapseLay = collapseLay;
    this.constraintLayout = constraintLayout;
    this.dateRow = dateRow;
    this.dateTv = dateTv;
    this.divider3 = divider3;
    this.dropTime = dropTime;
    this.dropTimeTv = dropTimeTv;
    this.endAddress = endAddress;
    this.expandIcon = expandIcon;
    this.expandIconIv = expandIconIv;
    this.extendedLay = extendedLay;
    this.fareDetailCard = fareDetailCard;
    this.finalFare = finalFare;
    this.finalFareTv = finalFareTv;
    this.linearLayout = linearLayout;
    this.paymentSummaryTv = paymentSummaryTv;
    this.pickTime = pickTime;
    this.pickTimeTv = pickTimeTv;
    this.relProductTitle = relProductTitle;
    this.renterIv = renterIv;
    this.renterName = renterName;
    this.sAmount = sAmount;
    this.sAmountTv = sAmountTv;
    this.startAddress = startAddress;
    this.statusIv = statusIv;
    this.tax = tax;
    this.taxTv = taxTv;
    this.totalFare = totalFare;
    this.totalFareTv = totalFareTv;
    this.tripBookingId = tripBookingId;
    this.tripDetailCard = tripDetailCard;
    this.tripProductSub = tripProductSub;
    this.tripProductTitle = tripProductTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it is not attached to anything.
    return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, null, false, component);
  }

  public static HistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the history_row layout id and casts it to this type.
    return (HistoryRowBinding)bind(component, view, R.layout.history_row);
  }
}
