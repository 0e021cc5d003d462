/*
 * Right-drawer sub page that only inflates frag_home2_sub_drawer; its initData loads nothing.
 */
package com.milavia.funmart.work.home;

import android.os.Bundle;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.databinding.FragHome2SubDrawerBinding;

public class HomeRightDrawerSubFrag2 extends BaseFragment<FragHome2SubDrawerBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.frag_home2_sub_drawer;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {

  }
}
