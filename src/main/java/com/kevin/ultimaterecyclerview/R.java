package com.kevin.ultimaterecyclerview;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_from_bottom = 0x7f010019;
    public static final int slide_in_from_top = 0x7f01001a;
    public static final int slide_out_to_bottom = 0x7f01001b;
    public static final int slide_out_to_top = 0x7f01001c;
  }

  public static final class attr {
    private attr() {}

    public static final int layoutManager = 0x7f0200c3;
    public static final int ptrAdapterViewBackground = 0x7f020157;
    public static final int ptrAnimationStyle = 0x7f020158;
    public static final int ptrDrawable = 0x7f020159;
    public static final int ptrDrawableBottom = 0x7f02015a;
    public static final int ptrDrawableEnd = 0x7f02015b;
    public static final int ptrDrawableStart = 0x7f02015c;
    public static final int ptrDrawableTop = 0x7f02015d;
    public static final int ptrHeaderBackground = 0x7f02015e;
    public static final int ptrHeaderSubTextColor = 0x7f02015f;
    public static final int ptrHeaderTextAppearance = 0x7f020160;
    public static final int ptrHeaderTextColor = 0x7f020161;
    public static final int ptrListViewExtrasEnabled = 0x7f020162;
    public static final int ptrMode = 0x7f020163;
    public static final int ptrOverScroll = 0x7f020164;
    public static final int ptrRecyclerViewExtrasEnabled = 0x7f020165;
    public static final int ptrRefreshableViewBackground = 0x7f020166;
    public static final int ptrRotateDrawableWhilePulling = 0x7f020167;
    public static final int ptrScrollingWhileRefreshingEnabled = 0x7f020168;
    public static final int ptrShowIndicator = 0x7f020169;
    public static final int ptrSubHeaderTextAppearance = 0x7f02016a;
    public static final int ptrURecyclerViewExtrasEnabled = 0x7f02016b;
    public static final int reverseLayout = 0x7f020175;
    public static final int spanCount = 0x7f020191;
    public static final int stackFromEnd = 0x7f020198;
  }

  public static final class dimen {
    private dimen() {}

    public static final int header_footer_left_right_padding = 0x7f05005e;
    public static final int header_footer_top_bottom_padding = 0x7f05005f;
    public static final int indicator_corner_radius = 0x7f050067;
    public static final int indicator_internal_padding = 0x7f050068;
    public static final int indicator_right_padding = 0x7f050069;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f05006a;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f05006b;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f05006c;
  }

  public static final class drawable {
    private drawable() {}

    public static final int default_ptr_flip = 0x7f060093;
    public static final int default_ptr_rotate = 0x7f060094;
    public static final int indicator_arrow = 0x7f0600d3;
    public static final int indicator_bg_bottom = 0x7f0600d4;
    public static final int indicator_bg_top = 0x7f0600d5;
  }

  public static final class id {
    private id() {}

    public static final int both = 0x7f07003b;
    public static final int disabled = 0x7f070061;
    public static final int fl_inner = 0x7f070078;
    public static final int flip = 0x7f070079;
    public static final int gridview = 0x7f070083;
    public static final int item_touch_helper_previous_elevation = 0x7f0700aa;
    @SuppressWarnings("hiding")
    public static final int ultimate_recycler_view = 0x7f070278;
    public static final int manualOnly = 0x7f0700d7;
    public static final int pullDownFromTop = 0x7f070102;
    public static final int pullFromEnd = 0x7f070103;
    public static final int pullFromStart = 0x7f070104;
    public static final int pullUpFromBottom = 0x7f070105;
    public static final int pull_to_refresh_image = 0x7f070107;
    public static final int pull_to_refresh_progress = 0x7f070108;
    public static final int pull_to_refresh_sub_text = 0x7f070109;
    public static final int pull_to_refresh_text = 0x7f07010a;
    public static final int rotate = 0x7f070119;
    public static final int scrollview = 0x7f070120;
    public static final int webview = 0x7f070295;
  }

  public static final class layout {
    private layout() {}

    public static final int pull_to_refresh_header_horizontal = 0x7f090072;
    public static final int pull_to_refresh_header_vertical = 0x7f090073;
  }

  public static final class string {
    private string() {}

    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0d00b9;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0d00ba;
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f0d00bb;
    public static final int pull_to_refresh_pull_label = 0x7f0d00bc;
    public static final int pull_to_refresh_refreshing_label = 0x7f0d00bd;
    public static final int pull_to_refresh_release_label = 0x7f0d00be;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] PullToRefresh = {
      0x7f020157, 0x7f020158, 0x7f020159, 0x7f02015a,
      0x7f02015b, 0x7f02015c, 0x7f02015d, 0x7f02015e,
      0x7f02015f, 0x7f020160, 0x7f020161, 0x7f020162,
      0x7f020163, 0x7f020164, 0x7f020165, 0x7f020166,
      0x7f020167, 0x7f020168, 0x7f020169, 0x7f02016a
    };
    public static final int PullToRefresh_ptrAdapterViewBackground = 0;
    public static final int PullToRefresh_ptrAnimationStyle = 1;
    public static final int PullToRefresh_ptrDrawable = 2;
    public static final int PullToRefresh_ptrDrawableBottom = 3;
    public static final int PullToRefresh_ptrDrawableEnd = 4;
    public static final int PullToRefresh_ptrDrawableStart = 5;
    public static final int PullToRefresh_ptrDrawableTop = 6;
    public static final int PullToRefresh_ptrHeaderBackground = 7;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 8;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 9;
    public static final int PullToRefresh_ptrHeaderTextColor = 10;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 11;
    public static final int PullToRefresh_ptrMode = 12;
    public static final int PullToRefresh_ptrOverScroll = 13;
    public static final int PullToRefresh_ptrRecyclerViewExtrasEnabled = 14;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 15;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 16;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 17;
    public static final int PullToRefresh_ptrShowIndicator = 18;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 19;
    public static final int[] RecyclerView = {
      0x010100c4, 0x010100f1, 0x7f02009f, 0x7f0200a0,
      0x7f0200a1, 0x7f0200a2, 0x7f0200a3, 0x7f0200c3,
      0x7f020175, 0x7f020191, 0x7f020198
    };
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 2;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
    public static final int RecyclerView_layoutManager = 7;
    public static final int RecyclerView_reverseLayout = 8;
    public static final int RecyclerView_spanCount = 9;
    public static final int RecyclerView_stackFromEnd = 10;
    @SuppressWarnings("hiding")
    public static final int[] UltimateRecyclerView = {
      0x7f02016b
    };
    public static final int UltimateRecyclerView_ptrURecyclerViewExtrasEnabled = 0;
  }
}
