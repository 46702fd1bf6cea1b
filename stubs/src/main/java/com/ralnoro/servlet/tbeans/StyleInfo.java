package com.ralnoro.servlet.tbeans;

/**
 * Stand-in for the platform's style information (not the real one): the CSS class and inline style
 * that a view writes on one of its parts.
 */
public class StyleInfo
{
    private final String _classid;
    private final String _style;

    /**
     * @param classid CSS class names
     */
    public StyleInfo(String classid)
    {
        this(classid, null);
    }

    /**
     * @param classid CSS class names
     * @param style inline CSS
     */
    public StyleInfo(String classid, String style)
    {
        _classid = classid;
        _style = style;
    }

    public String getClassid()
    {
        return _classid;
    }

    public String getStyle()
    {
        return _style;
    }

    /**
     * @return the class and style attributes for an HTML tag (with a leading space), or ""
     */
    public String toAttributes()
    {
        StringBuilder sb = new StringBuilder();
        if (_classid != null && _classid.length() > 0)
        {
            sb.append(" class=\"").append(BaseTransformation.escape(_classid)).append('"');
        }
        if (_style != null && _style.length() > 0)
        {
            sb.append(" style=\"").append(BaseTransformation.escape(_style)).append('"');
        }
        return sb.toString();
    }
}
