package com.ralnoro.portal.plugins.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites the relative links of an HTML document (the values of its
 * <code>href</code>, <code>src</code> and <code>background</code>
 * attributes) so that they go through a given prefix and suffix, for example
 * through the portal's viewer or to the folder a help file was read from.
 * Absolute links (with a scheme, or starting with "/"), anchors and
 * <code>javascript:</code> / <code>mailto:</code> links stay as they are.
 */
public final class URLRewriter {

	/** A link attribute: group 1 is the name and "=", group 2 the quote (if any), group 3 the value. */
	private static final Pattern LINK_ATTRIBUTE = Pattern.compile(
			"(\\b(?:href|src|background)\\s*=\\s*)(?:([\"'])(.*?)\\2|([^\\s>\"']+))",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	/** A URL that starts with a scheme, such as "http:" or "mailto:". */
	private static final Pattern SCHEME = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:");

	/** no constructor */
	private URLRewriter() {
	}

	/**
	 * @param input the HTML text
	 * @param prefix put before each relative link
	 * @param suffix put after each relative link
	 * @return the HTML with its relative links rewritten; null if input is null
	 */
	public static String rewriteUrl(String input, String prefix, String suffix) {
		if (input == null) {
			return null;
		}
		// A null prefix or suffix acts as an empty string.
		String pre = prefix == null ? "" : prefix;
		String post = suffix == null ? "" : suffix;
		Matcher m = LINK_ATTRIBUTE.matcher(input);
		StringBuffer out = new StringBuffer(input.length());
		while (m.find()) {
			String quote = m.group(2);
			// Quoted values are in group 3, unquoted ones in group 4.
			String value = quote != null ? m.group(3) : m.group(4);
			String replacement;
			if (isRelative(value)) {
				// Unquoted values get double quotes. For example, src=a.gif with prefix "p/"
				// becomes src="p/a.gif".
				String q = quote != null ? quote : "\"";
				replacement = m.group(1) + q + pre + value + post + q;
			} else {
				// Absolute links, anchors and blank values are copied unchanged.
				replacement = m.group(0);
			}
			// quoteReplacement keeps $ and \ in links from being read as group references.
			m.appendReplacement(out, Matcher.quoteReplacement(replacement));
		}
		m.appendTail(out);
		return out.toString();
	}

	/**
	 * Reads an HTML document (UTF-8) and rewrites its relative links.
	 *
	 * @param input the HTML document; closed when read
	 * @return the rewritten HTML; null if input is null
	 * @throws IOException if the document cannot be read
	 * @see #rewriteUrl(String, String, String)
	 */
	public static String rewriteUrl(InputStream input, String prefix, String suffix) throws IOException {
		if (input == null) {
			return null;
		}
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			byte[] bytes = new byte[4096];
			int read;
			while ((read = input.read(bytes)) != -1) {
				buf.write(bytes, 0, read);
			}
		} finally {
			input.close();
		}
		// Always decoded as UTF-8, whatever charset the document declares.
		return rewriteUrl(new String(buf.toByteArray(), "UTF-8"), prefix, suffix);
	}

	private static boolean isRelative(String url) {
		String u = url.trim();
		return u.length() > 0 && !u.startsWith("/") && !u.startsWith("#")
				&& !SCHEME.matcher(u).find();
	}
}
