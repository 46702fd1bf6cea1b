/*
 * Search form that maps the setQuery method name to a double-quote entry, then builds one
 * screening proxy from that map on first request.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.webapp.input.screening.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

public class TaskSearchForm extends SearchForm implements TaskSearchFormInterface {
    private static final long serialVersionUID = 1L;

    private Map<String, String[]> _screeningConfig = new HashMap<>();
    private Object _proxy;

    /**
     * Default Constructor
     */
    public TaskSearchForm() {
        String[] skipChars = { "\"" };
        _screeningConfig.put("setQuery", skipChars);
    }

    @Override
    public synchronized Object getScreeningProxy() {
        if (_proxy == null) {
            _proxy = ScreenUtils.createScreeningProxy(this, _screeningConfig);
        }
        return _proxy;
    }
}
