/*
 * Binds PrivacySettingsActivity's layout. The constructor finds the three SwitchButtons by id and
 * stores them both in the activity and in this object's own fields. It gives each a debounced
 * click listener that forwards to onViewClicked, then binds the four layout views as plain Views.
 * unbind() reverses this once, nulling the activity fields and detaching the listeners, and a
 * second call throws IllegalStateException.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PrivacySettingsActivity_ViewBinding implements Unbinder {
  private PrivacySettingsActivity target;

  /**
   * Kept only so unbind() can detach this view's listener. The same holds for the two fields
   * below.
   */
  private View sbIosGrxxycView;

  private View sbIosDdycView;

  private View sbIosGxhtjView;

  /**
   * Searches the window's decor view, so these ids must be present in the activity's content.
   */
  @UiThread
  public PrivacySettingsActivity_ViewBinding(PrivacySettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingsActivity_ViewBinding(final PrivacySettingsActivity target, View source) {
    this.target = target;

    View view;
    // Found once and then cast, so one lookup serves both the field and the listener. Binding
    // fails if the id is missing or the view is not a SwitchButton.
    view = Utils.findRequiredView(source, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc' and method 'onViewClicked'");
    target.sbIosGrxxyc = Utils.castView(view, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc'", SwitchButton.class);
    sbIosGrxxycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ios_ddyc, "field 'sbIosDdyc' and method 'onViewClicked'");
    target.sbIosDdyc = Utils.castView(view, R.id.sb_ios_ddyc, "field 'sbIosDdyc'", SwitchButton.class);
    sbIosDdycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ios_gxhtj, "field 'sbIosGxhtj' and method 'onViewClicked'");
    target.sbIosGxhtj = Utils.castView(view, R.id.sb_ios_gxhtj, "field 'sbIosGxhtj'", SwitchButton.class);
    sbIosGxhtjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are stored but not clickable. onCreate hides them when no token is stored.
    target.layout_1 = Utils.findRequiredView(source, R.id.layout_1, "field 'layout_1'");
    target.layout_1_1 = Utils.findRequiredView(source, R.id.layout_1_1, "field 'layout_1_1'");
    target.layout_2 = Utils.findRequiredView(source, R.id.layout_2, "field 'layout_2'");
    target.layout_2_1 = Utils.findRequiredView(source, R.id.layout_2_1, "field 'layout_2_1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacySettingsActivity target = this.target;
    // this.target is cleared just after this check, so a repeated call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbIosGrxxyc = null;
    target.sbIosDdyc = null;
    target.sbIosGxhtj = null;
    target.layout_1 = null;
    target.layout_1_1 = null;
    target.layout_2 = null;
    target.layout_2_1 = null;

    // Listeners are removed so the switches no longer hold the anonymous listeners, which
    // reference the activity.
    sbIosGrxxycView.setOnClickListener(null);
    sbIosGrxxycView = null;
    sbIosDdycView.setOnClickListener(null);
    sbIosDdycView = null;
    sbIosGxhtjView.setOnClickListener(null);
    sbIosGxhtjView = null;
  }
}
