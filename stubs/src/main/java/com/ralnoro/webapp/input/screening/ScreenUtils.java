package com.ralnoro.webapp.input.screening;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Stand-in for the platform's input screening helper (not the real one). A screening proxy of a
 * bean implements all the bean's interfaces and passes every call on to the bean; it removes the
 * characters &lt; &gt; " ( ) from the text given to its setters and returned by its getters. A method can be exempted from some of them: the configuration maps a method name to the
 * patterns (e.g. "\\(") that it keeps. A proxy stored in an HTTP session puts its bean there in
 * its place, so the session keeps the bean itself (a Struts form stays an ActionForm, which an
 * interface proxy cannot be); the text set through the proxy is already in the bean.
 */
public final class ScreenUtils
{
    /** The patterns of the characters removed from screened text. */
    private static final String[] SCREENED = {"<", ">", "\"", "\\(", "\\)"};

    private ScreenUtils()
    {
    }

    /**
     * @return true when the object supplies a screening proxy
     */
    public static boolean isScreenable(Object o)
    {
        return o instanceof Screenable;
    }

    /**
     * Makes a proxy that screens all text of the bean.
     */
    public static Object createScreeningProxy(Object bean)
    {
        return createScreeningProxy(bean, Collections.<String, String[]>emptyMap());
    }

    /**
     * Makes a proxy that screens the text of the bean, with exemptions.
     *
     * @param bean the bean
     * @param exemptions method name to the patterns of characters that method keeps; may be null
     */
    public static Object createScreeningProxy(final Object bean, final Map<String, String[]> exemptions)
    {
        Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass())
        {
            addInterfaces(c, interfaces);
        }
        final boolean unwrapInSession = !(bean instanceof HttpSessionBindingListener);
        if (unwrapInSession)
        {
            interfaces.add(HttpSessionBindingListener.class);
        }
        InvocationHandler handler = new InvocationHandler()
        {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
            {
                if (unwrapInSession && m.getDeclaringClass() == HttpSessionBindingListener.class)
                {
                    HttpSessionBindingEvent event = (HttpSessionBindingEvent) args[0];
                    if (m.getName().equals("valueBound"))
                    {
                        event.getSession().setAttribute(event.getName(), bean);
                    }
                    return null;
                }
                String[] keep = exemptions == null ? null : exemptions.get(m.getName());
                boolean setter = m.getName().startsWith("set");
                if (setter && args != null)
                {
                    for (int i = 0; i < args.length; i++)
                    {
                        args[i] = screenValue(args[i], keep);
                    }
                }
                Object result;
                try
                {
                    result = m.invoke(bean, args);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
                return (!setter && (m.getName().startsWith("get") || m.getName().startsWith("is"))) ? screenValue(result, keep) : result;
            }
        };
        return Proxy.newProxyInstance(bean.getClass().getClassLoader(), interfaces.toArray(new Class<?>[interfaces.size()]), handler);
    }

    private static void addInterfaces(Class<?> c, Set<Class<?>> into)
    {
        for (Class<?> i : c.getInterfaces())
        {
            if (into.add(i))
            {
                addInterfaces(i, into);
            }
        }
    }

    private static Object screenValue(Object value, String[] keep)
    {
        if (value instanceof String)
        {
            return screen((String) value, keep);
        }
        if (value instanceof String[])
        {
            String[] in = (String[]) value;
            String[] out = new String[in.length];
            for (int i = 0; i < in.length; i++)
            {
                out[i] = screen(in[i], keep);
            }
            return out;
        }
        return value;
    }

    /**
     * Removes the screened characters from text, except those whose pattern is kept.
     */
    static String screen(String text, String[] keep)
    {
        if (text == null)
        {
            return null;
        }
        String result = text;
        for (String pattern : SCREENED)
        {
            boolean kept = false;
            if (keep != null)
            {
                for (String k : keep)
                {
                    kept |= pattern.equals(k);
                }
            }
            if (!kept)
            {
                result = result.replaceAll(pattern, "");
            }
        }
        return result;
    }
}
