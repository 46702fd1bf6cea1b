/*
 * Declares a user-preferences form bean with Struts label/value lists of available locales and
 * themes, the chosen theme and locale, separate default and browser locale strings, and a reset.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.Collection;

import org.apache.struts.util.LabelValueBean;

public interface UserPrefFormInterface
{

	public Collection<LabelValueBean> getLocaleList();

	public void setLocaleList(Collection<LabelValueBean> localeList);

	public Collection<LabelValueBean> getThemeList();

	public void setThemeList(Collection<LabelValueBean> themeList);

	public void setTheme(String theme);

	public String getTheme();

	public void setLocale(String locale);

	public String getLocale();

	public void setDefaultLocale(String defaultLocale);

	public String getDefaultLocale();

	public void setBrowserLocale(String browserLocale);

	public String getBrowserLocale();

	public void reset();

}
