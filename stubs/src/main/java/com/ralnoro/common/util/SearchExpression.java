package com.ralnoro.common.util;

import com.ralnoro.metadata.store.MetadataStore;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the platform's metadata search (not the real one): parses an
 * XMLSelect-style search and evaluates it on the objects of the metadata stand-in's store.
 */
final class SearchExpression {

    /** A condition on one stored object. */
    private interface Condition {
        boolean test(MetadataStore.Entry e);
    }

    private final List<String> _tokens;
    private int _pos;

    private SearchExpression(String text) {
        _tokens = tokenize(text);
    }

    /** The stored objects of the type ("*" or null: any type) that match the search. */
    static List<MetadataStore.Entry> find(String search, String type) {
        String s = search == null ? "" : search.trim();
        Matcher typed = TYPED.matcher(s);
        if (typed.find()) {
            // "Type[...]" or "*[...]": the type named in the search narrows the type asked for
            if (!"*".equals(typed.group(1))) {
                type = typed.group(1);
            }
            s = s.substring(typed.end() - 1);
        }
        if (s.length() > 0 && !s.startsWith("[")) {
            s = "[" + s + "]";
        }
        SearchExpression parser = new SearchExpression(s);
        Condition c = parser.predicates();
        if (parser._pos < parser._tokens.size()) {
            throw new IllegalArgumentException("Cannot read the search \"" + search + "\" at \""
                    + parser._tokens.get(parser._pos) + "\".");
        }
        List<MetadataStore.Entry> result = new ArrayList<MetadataStore.Entry>();
        for (MetadataStore.Entry e : MetadataStore.getInstance().list(anyType(type) ? null : type)) {
            if (c.test(e)) {
                result.add(e);
            }
        }
        return result;
    }

    private static final Pattern TYPED = Pattern.compile("^(\\*|[A-Za-z]\\w*)\\s*\\[");

    private static boolean anyType(String type) {
        return type == null || type.length() == 0 || "*".equals(type);
    }

    // ---- tokens

    private static List<String> tokenize(String s) {
        List<String> tokens = new ArrayList<String>();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'' || c == '"') {
                int end = s.indexOf(c, i + 1);
                // A doubled quote inside the value stands for the quote itself.
                while (end >= 0 && end + 1 < s.length() && s.charAt(end + 1) == c) {
                    end = s.indexOf(c, end + 2);
                }
                if (end < 0) {
                    throw new IllegalArgumentException("Unclosed quote in search: " + s);
                }
                tokens.add(s.substring(i, end + 1));
                i = end + 1;
            } else if (c == '!' && i + 1 < s.length() && s.charAt(i + 1) == '=') {
                tokens.add("!=");
                i += 2;
            } else if ("[]()/@=?*".indexOf(c) >= 0) {
                tokens.add(String.valueOf(c));
                i++;
            } else {
                int end = i;
                while (end < s.length() && !Character.isWhitespace(s.charAt(end))
                        && "[]()/@=?*'\"!".indexOf(s.charAt(end)) < 0) {
                    end++;
                }
                tokens.add(s.substring(i, end));
                i = end;
            }
        }
        return tokens;
    }

    private String peek() {
        return _pos < _tokens.size() ? _tokens.get(_pos) : null;
    }

    private String next() {
        if (_pos >= _tokens.size()) {
            throw new IllegalArgumentException("The search ends too early.");
        }
        return _tokens.get(_pos++);
    }

    private void expect(String token) {
        String t = next();
        if (!token.equals(t)) {
            throw new IllegalArgumentException("Expected \"" + token + "\" in the search but found \"" + t + "\".");
        }
    }

    // ---- grammar

    /** ('[' or ']')* ; all must hold. */
    private Condition predicates() {
        final List<Condition> all = new ArrayList<Condition>();
        while ("[".equals(peek())) {
            next();
            all.add(or());
            expect("]");
        }
        return new Condition() {
            public boolean test(MetadataStore.Entry e) {
                for (Condition c : all) {
                    if (!c.test(e)) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    private Condition or() {
        final Condition left = and();
        if (peek() != null && peek().equalsIgnoreCase("or")) {
            next();
            final Condition right = or();
            return new Condition() {
                public boolean test(MetadataStore.Entry e) {
                    return left.test(e) || right.test(e);
                }
            };
        }
        return left;
    }

    private Condition and() {
        final Condition left = unary();
        if (peek() != null && peek().equalsIgnoreCase("and")) {
            next();
            final Condition right = and();
            return new Condition() {
                public boolean test(MetadataStore.Entry e) {
                    return left.test(e) && right.test(e);
                }
            };
        }
        return left;
    }

    private Condition unary() {
        String t = peek();
        if ("(".equals(t)) {
            next();
            Condition c = or();
            expect(")");
            return c;
        }
        if (t != null && t.equalsIgnoreCase("not") && _pos + 1 < _tokens.size() && "(".equals(_tokens.get(_pos + 1))) {
            next();
            next();
            final Condition c = or();
            expect(")");
            return new Condition() {
                public boolean test(MetadataStore.Entry e) {
                    return !c.test(e);
                }
            };
        }
        if ("@".equals(t)) {
            return comparison();
        }
        return path();
    }

    /** '@' name op value */
    private Condition comparison() {
        expect("@");
        final String attribute = next();
        final String given = next().toLowerCase();
        // "ne" is the word form of "!="
        final String op = given.equals("ne") ? "!=" : given;
        // "=:" (the shared page extensions' search, @Name=:'SharedPage') compares the beginning
        final boolean begins = op.equals("=") && ":".equals(peek());
        if (begins) {
            next();
        }
        final String value = unquote(next());
        if (!op.equals("=") && !op.equals("!=") && !op.equals("?") && !op.equals("contains")) {
            throw new IllegalArgumentException("Unknown comparison \"" + given + "\" in the search.");
        }
        return new Condition() {
            public boolean test(MetadataStore.Entry e) {
                String actual = attribute(e, attribute);
                if (begins) {
                    return actual != null && actual.startsWith(value);
                }
                if (op.equals("=")) {
                    return value.equals(actual == null ? "" : actual);
                }
                if (op.equals("!=")) {
                    return !value.equals(actual == null ? "" : actual);
                }
                return actual != null && actual.toLowerCase().contains(value.toLowerCase());
            }
        };
    }

    /** Association '/' Type [predicates] ( '/' Association '/' Type [predicates] )* */
    private Condition path() {
        final String association = next();
        expect("/");
        final String type = next();
        final Condition here = predicates();
        final Condition further;
        if ("/".equals(peek())) {
            next();
            further = path();
        } else {
            further = null;
        }
        return new Condition() {
            public boolean test(MetadataStore.Entry e) {
                for (String id : e.getAssociated(association)) {
                    MetadataStore.Entry t = MetadataStore.getInstance().get(id);
                    if (t != null && (anyType(type) || type.equals(t.getType())) && here.test(t)
                            && (further == null || further.test(t))) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    private static String unquote(String token) {
        if (token.length() >= 2 && (token.charAt(0) == '\'' || token.charAt(0) == '"')) {
            String quote = token.substring(0, 1);
            return token.substring(1, token.length() - 1).replace(quote + quote, quote);
        }
        return token;
    }

    /** The attribute's value; "Id" is the object's id. Names are matched ignoring case when needed. */
    private static String attribute(MetadataStore.Entry e, String name) {
        if (name.equalsIgnoreCase("Id")) {
            return e.getId();
        }
        String value = e.get(name);
        if (value == null) {
            for (java.util.Map.Entry<String, String> a : e.getAttributes().entrySet()) {
                if (a.getKey().equalsIgnoreCase(name)) {
                    return a.getValue();
                }
            }
        }
        return value;
    }
}
