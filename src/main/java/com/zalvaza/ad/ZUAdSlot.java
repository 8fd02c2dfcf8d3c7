/*
 * Holds one ad placement's settings: unit id, user id, refresh interval in seconds and an
 * on-screen rectangle in pixels. The nested Builder writes straight into a single slot object, and
 * build hands back that same object, which the ad classes in com.zalvaza.sdk.y then read through
 * the getters.
 */
package com.zalvaza.ad;

public class ZUAdSlot {

    private String adUnitId;
    private String userId;
    private int intervals;
    private int left;
    private int top;
    private int width;
    private int height;

    public String getAdUnitId() { return adUnitId; }
    public int getIntervals() { return intervals; }
    public int getLeft() { return left; }
    public int getTop() { return top; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public static class Builder {

        /**
         * Each builder owns exactly one slot, so calling build twice returns the same instance,
         * and a setter called after build still changes a slot already handed out.
         */
        private final ZUAdSlot slot = new ZUAdSlot();

        public Builder setAdUnitId(String adUnitId) { slot.adUnitId = adUnitId; return this; }
        public Builder setUserId(String userId) { slot.userId = userId; return this; }
        public Builder setIntervals(int intervals) { slot.intervals = intervals; return this; }
        public Builder setLeft(int left) { slot.left = left; return this; }
        public Builder setTop(int top) { slot.top = top; return this; }
        public Builder setWidth(int width) { slot.width = width; return this; }
        public Builder setHeight(int height) { slot.height = height; return this; }
        public ZUAdSlot build() { return slot; }
    }
}
