/*
 * Records the shape of one group: whether it has a header row and a footer row, and its child row
 * count, which is the only value that can change after construction.
 */
package com.milavia.funmart.base.adapter.group;

public class GroupSection {
    private boolean footer;
    private boolean header;
    private int count;

    public GroupSection(boolean header, boolean footer, int count) {
        this.header = header;
        this.footer = footer;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean hasFooter() {
        return footer;
    }

    public boolean hasHeader() {
        return header;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
