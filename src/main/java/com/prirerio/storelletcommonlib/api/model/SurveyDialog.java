/*
 * Holds the settings for a survey dialog as a plain, mutable bean: texts, Android resource ids,
 * colors, flags and tab data. Each value has a getter and a setter, with no logic between them. It
 * is marked @Deprecated and, unlike its sibling model classes, implements neither Parcelable nor
 * Serializable. Nothing here validates or combines the values.
 */
package com.prirerio.storelletcommonlib.api.model;

/**
 * use to build survey dialog
 *
 */
@Deprecated
public class SurveyDialog
{

    private String title;

    // default dimension
    private boolean isUseDefaultDimension = true;
    private int titleHeight;
    // default dimension end

    private String context;
    private String leftText;
    private String rightText;
    /**
     * midText has no resource-id counterpart, so it can only be given as a String.
     */
    private String midText;

    /**
     * Stored by reference; the getter hands back the same array, so changes a caller makes to it
     * show up in this object.
     */
    private String[] itemDisplayNameArray;
    private int animationStyle;
    /**
     * targetTabIndex is not checked against totalTabs; both start at 0.
     */
    private int targetTabIndex;
    private int totalTabs;

    private String imageLink;

    // custom color
    private int titleBackgroundColor;
    private int titleColor;
    // custom color end

    // DEFAULT false
    private boolean isCancelable;

    // DEFAULT false
    private boolean isContextUseTnCFormat = false;

    // DEFAULT true
    private boolean isUseContextBorder = true;

    // for dialog which need to restart app
    // default false
    private boolean isRestartApp = false;

    // for specific usage
    private boolean isJumpBotttomBtn = false;

    // image resource id
    private int imageRID;
    // default button text
    private int leftTextRID;
    private int rightTextRID;
    // context title
    private int titleRID;
    // normal text context
    private int contextRID;
    /**
     * imagePaddingBottom is a bare int with no unit conversion here. contextTitle and
     * contextDescription are separate from context and have no resource-id pair.
     */
    private int imagePaddingBottom;
    private String contextTitle;
    private String contextDescription;



    /**
     * animationStyle is an int stored as given; no mapping to a style happens here.
     */
    public int getAnimationStyle()
    {
        return animationStyle;
    }



    public String getContext()
    {
        return context;
    }



	public String getContextDescription()
	{
		return contextDescription;
	}



	public int getContextRID() {
		return contextRID;
	}



	public String getContextTitle()
	{
		return contextTitle;
	}



	public String getImageLink()
    {
        return imageLink;
    }



    public int getImagePaddingBottom()
    {
        return imagePaddingBottom;
    }



	public int getImageRID() {
		return imageRID;
	}



	public String[] getItemDisplayNameArray()
    {
        return itemDisplayNameArray;
    }



	public String getLeftText() {
		return leftText;
	}



	public int getLeftTextRID() {
		return leftTextRID;
	}



	public String getMidText() {
		return midText;
	}



    public String getRightText()
    {
        return rightText;
    }



    public int getRightTextRID() {
		return rightTextRID;
	}



	public int getTargetTabIndex()
    {
        return targetTabIndex;
    }



    public String getTitle()
    {
        return title;
    }



    public int getTitleBackgroundColor() {
		return titleBackgroundColor;
	}



	public int getTitleColor() {
		return titleColor;
	}



	public int getTitleHeight()
    {
        return titleHeight;
    }



	public int getTitleRID() {
		return titleRID;
	}



	public int getTotalTabs()
    {
        return totalTabs;
    }



	public boolean isCancelable() {
		return isCancelable;
	}



	public boolean isContextUseTnCFormat() {
		return isContextUseTnCFormat;
	}



	public boolean isJumpBotttomBtn() {
		return isJumpBotttomBtn;
	}



    public boolean isRestartApp() {
		return isRestartApp;
	}



	public boolean isUseContextBorder() {
		return isUseContextBorder;
	}



	public boolean isUseDefaultDimension() {
		return isUseDefaultDimension;
	}



	public void setAnimationStyle(int animationStyle)
    {
        this.animationStyle = animationStyle;
    }



	public void setContext(String context)
    {
        this.context = context;
    }



	public void setContextDescription(String contextDescription)
	{
		this.contextDescription = contextDescription;
	}



	public void setContextRID(int contextRID)
	{
		this.contextRID = contextRID;
	}



	public void setContextTitle(String contextTitle)
	{
		this.contextTitle = contextTitle;
	}



	public void setImageLink(String imageLink)
    {
        this.imageLink = imageLink;
    }



    public void setImagePaddingBottom(int imagePaddingBottom)
    {
        this.imagePaddingBottom = imagePaddingBottom;
    }



    public void setImageRID(int imageRID)
    {
        this.imageRID = imageRID;
    }



    /**
     * The setters for these flags carry an Is prefix (setIsCancelable and so on) while their
     * getters are isX; setUseDefaultDimension is the one flag setter without it.
     */
    public void setIsCancelable(boolean isCancelable)
    {
        this.isCancelable = isCancelable;
    }



	public void setIsContextUseTnCFormat(boolean isContextUseTnCFormat)
	{
		this.isContextUseTnCFormat = isContextUseTnCFormat;
	}



	public void setIsJumpBotttomBtn(boolean isJumpBotttomBtn)
    {
        this.isJumpBotttomBtn = isJumpBotttomBtn;
    }



	public void setIsRestartApp(boolean isRestartApp)
    {
        this.isRestartApp = isRestartApp;
    }



	public void setIsUseContextBorder(boolean isUseContextBorder)
    {
        this.isUseContextBorder = isUseContextBorder;
    }



	public void setItemDisplayNameArray(String[] itemDisplayNameArray)
    {
        this.itemDisplayNameArray = itemDisplayNameArray;
    }



	public void setLeftText(String leftText)
    {
        this.leftText = leftText;
    }



	public void setLeftTextRID(int leftTextRID)
	{
		this.leftTextRID = leftTextRID;
	}



	public void setMidText(String midText)
    {
        this.midText = midText;
    }



	public void setRightText(String rightText)
    {
        this.rightText = rightText;
    }



    public void setRightTextRID(int rightTextRID)
    {
        this.rightTextRID = rightTextRID;
    }



    public void setTargetTabIndex(int targetTabIndex)
    {
        this.targetTabIndex = targetTabIndex;
    }



    public void setTitle(String title)
    {
        this.title = title;
    }



    public void setTitleBackgroundColor(int titleBackgroundColor)
    {
        this.titleBackgroundColor = titleBackgroundColor;
    }



    public void setTitleColor(int titleColor)
    {
        this.titleColor = titleColor;
    }



    public void setTitleHeight(int titleHeight)
    {
        this.titleHeight = titleHeight;
    }



	public void setTitleRID(int titleRID)
	{
		this.titleRID = titleRID;
	}



	public void setTotalTabs(int totalTabs)
    {
        this.totalTabs = totalTabs;
    }



	/**
	 * Passing false turns off the default that the field starts with.
	 */
	public void setUseDefaultDimension(boolean isUseDefaultDimension)
    {
        this.isUseDefaultDimension = isUseDefaultDimension;
    }
}
