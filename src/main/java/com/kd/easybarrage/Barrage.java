/*
 * Holds one barrage message as mutable fields for its text, text colour, background colour and
 * border flag.
 */
package com.kd.easybarrage;

/**
 * 弹幕类
 */

public class Barrage {
    private String content;
    private int color;
    private int backGroundColor;
    private boolean showBorder;

    public Barrage(String content){
        // The shorter constructors pass the resource id R.color.black as the colour; color stores
        // the int exactly as given, so here it holds a resource id rather than a resolved colour
        // value.
        this(content,R.color.black,false);
    }

    public Barrage(String content,int color){
        this(content,color,false);
    }

    /**
     * @param withBorder 是否描边
     */
    public Barrage(String content, boolean withBorder) {
        this(content, R.color.black, withBorder);
    }

    /**
     * backGroundColor is stored as the background colour of this barrage.
     */
    public Barrage(String content, int color, int backGroundColor) {
        // Only this constructor sets backGroundColor; every other constructor leaves it at the int
        // default of 0.
        this(content, color,false);
        this.backGroundColor = backGroundColor;
    }

    /**
     * @param withBorder 是否描边
     */
    private Barrage(String content, int color, boolean withBorder) {
        this.content = content;
        this.color = color;
        this.showBorder = withBorder;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }


    public int getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(int backGroundColor) {
        this.backGroundColor = backGroundColor;
    }
}
