/*
 * Second-level category that holds third-level children. Locally filled fields place the entry in
 * the left and right lists and decide when its title is hidden.
 */
package com.milavia.funmart.work.home.domain;

import java.util.List;

public class CategoryTwoItemBean {
    public String name;
    public String nav_id;
    public String category_id;
    public String image;
    public String type;
    public List<CategoryThreeItemBean> child;

    // Own
    public boolean isOthers; // 是否使用上一个列表中选中的的cateid去掉用二级列表请求
    public String oneCategoryId; // 上一个列表中选中的的cateid

    // RecyclerView需要的数据
    public String leftOneCategoryName; // 第一个列表中的数据名称

    public int leftIndex; // 第一个列表中的哪个位置(子项)的数据

    public boolean isGroupTopPos; // 当前第二个列表数据是否是Group的顶部位置元素
    public boolean isHideTwoCategoryName; // 是否展示第三个递归子项的子项的标题；左右列表都有选中时，而被选中的列表该子项没有数据返回，
    // 那么显示改业务下的默认数据，而此时该Bean的名字需要忽略

    public int groupForIndex; // 当前Second数据属于哪个position，

    /**
     * Prints the isOthers value under the label isHideAll, and prints the child list through its
     * own toString.
     */
    @Override
    public String toString() {
        return "CategoryTwoItemBean{" +
                "name='" + name + '\'' +
                ", isHideAll=" + isOthers +
                " child=" + child +
                '}';
    }
}
