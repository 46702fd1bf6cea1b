package com.ralnoro.actionprovider;

import com.ralnoro.actionprovider.strategies.relational.BaseDataCellStrategy;
import com.ralnoro.util.SimpleTemplate;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the platform's HTTP action (not the real one): an action shown as a link. Its URL
 * is the URL base (or the URL template) with the action's per-row values resolved by its strategy.
 * A provider's own action (made by its getDefaultAction) without URL base, template or command
 * goes to the provider's controller URL.
 */
public class HttpAction extends BaseAction
{
    private static final Pattern TOKEN = Pattern.compile("%([A-Za-z_][A-Za-z0-9_.]*)");

    private boolean _external;
    private String _urlBase;
    private SimpleTemplate _urlTemplate;
    private final Map<String, String> _attributes = new HashMap<String, String>();
    /** The provider that made this action, or null. */
    HttpActionProvider _provider;

    /**
     * @param external true when the URL leads outside the action provider's controller
     */
    public void setExternal(boolean external)
    {
        _external = external;
    }

    public boolean isExternal()
    {
        return _external;
    }

    public void setURLBase(String urlBase)
    {
        _urlBase = urlBase;
    }

    public String getURLBase()
    {
        return _urlBase;
    }

    /**
     * @param template URL whose %name tokens are replaced by the action's values for the row
     */
    public void setURLTemplate(SimpleTemplate template)
    {
        _urlTemplate = template;
    }

    /**
     * Sets a setting of the action (e.g. the session attribute that holds the session context).
     */
    public void setAttribute(String name, String value)
    {
        _attributes.put(name, value);
    }

    public String getAttribute(String name)
    {
        return _attributes.get(name);
    }

    /**
     * Builds the link of this action for one spot of a view: the URL template with its %name tokens
     * filled in, or the URL base followed by each per-row value (a value put as null and not marked
     * DYNAMIC=false) as a request parameter.
     *
     * @param filter the spot the action is shown for
     * @return the URL, or null when the action has neither URL base nor template (nor, for a
     *         provider's own action without command, a controller URL)
     */
    public String getURL(ActionSupportFilter filter)
    {
        BaseDataCellStrategy strategy = getActionStrategy();
        if (_urlTemplate != null)
        {
            Map<String, String> values = new HashMap<String, String>();
            Matcher m = TOKEN.matcher(_urlTemplate.toString());
            while (m.find())
            {
                Object v = resolve(strategy, m.group(1), filter);
                values.put(m.group(1), encode(v == null ? "" : String.valueOf(v)));
            }
            return _urlTemplate.format(values);
        }
        String base = _urlBase;
        if (base == null && !_external && getCommand() == null && _provider != null)
        {
            base = _provider.getControllerURL();
        }
        if (base == null)
        {
            return null;
        }
        StringBuilder url = new StringBuilder(base);
        char sep = base.indexOf('?') < 0 ? '?' : '&';
        for (String key : getValueNames())
        {
            AttributeDescriptor d = getAttributeDescriptor(key);
            if (getValue(key) != null || (d != null && Boolean.FALSE.equals(d.getSupplementalProperty("DYNAMIC"))))
            {
                continue;
            }
            Object v = resolve(strategy, key, filter);
            if (v != null)
            {
                url.append(sep).append(encode(key)).append('=').append(encode(String.valueOf(v)));
                sep = '&';
            }
        }
        return url.toString();
    }

    /**
     * A value of the action for a spot: resolved by the strategy when there is one; else the value
     * put, a filter attribute of that name, or the row's value in the table model column of that name.
     */
    private Object resolve(BaseDataCellStrategy strategy, String key, ActionSupportFilter filter)
    {
        if (strategy != null)
        {
            return strategy.resolveDynamicValue(key, filter);
        }
        Object v = getValue(key);
        if (v != null || filter == null)
        {
            return v;
        }
        if (filter.getAttribute(key) != null)
        {
            return filter.getAttribute(key);
        }
        // a table row's value in the model column of that name
        if (filter instanceof com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter
                && filter.getAttribute("model") instanceof javax.swing.table.TableModel)
        {
            javax.swing.table.TableModel model = (javax.swing.table.TableModel) filter.getAttribute("model");
            int row = ((com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter) filter).getRow() - 1;
            for (int c = 0; c < model.getColumnCount(); c++)
            {
                if (key.equals(model.getColumnName(c)) && row >= 0 && row < model.getRowCount())
                {
                    return model.getValueAt(row, c);
                }
            }
        }
        return null;
    }

    private static String encode(String s)
    {
        try
        {
            return URLEncoder.encode(s, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            return s;
        }
    }
}
