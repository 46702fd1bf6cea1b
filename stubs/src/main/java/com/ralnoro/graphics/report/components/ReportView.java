package com.ralnoro.graphics.report.components;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the graph engine's report view (not the real one): reads a data file into
 * {@link ReportViewTableModel}s. The stand-in reads comma-separated text (UTF-8): the first line
 * holds the column names, each later line a row; a value may be quoted with double quotes (a
 * doubled quote inside stands for one). Blank lines end one table; the next line starts another
 * one with its own column names. The file holds no formats.
 */
public class ReportView
{
    private final List<ReportViewTableModel> models = new ArrayList<ReportViewTableModel>();

    /**
     * Reads the data file and closes the stream.
     *
     * @param in the data file
     * @throws IOException if the file cannot be read
     */
    public ReportView(InputStream in) throws IOException
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try
        {
            String[] names = null;
            List<String[]> rows = new ArrayList<String[]>();
            String line;
            while ((line = reader.readLine()) != null)
            {
                if (line.trim().length() == 0)
                {
                    if (names != null)
                    {
                        models.add(new ReportViewTableModel(names, new String[names.length], rows));
                    }
                    names = null;
                    rows = new ArrayList<String[]>();
                }
                else if (names == null)
                {
                    names = split(line);
                    for (int i = 0; i < names.length; i++)
                    {
                        names[i] = names[i].trim();
                    }
                }
                else
                {
                    rows.add(split(line));
                }
            }
            if (names != null)
            {
                models.add(new ReportViewTableModel(names, new String[names.length], rows));
            }
        }
        finally
        {
            reader.close();
        }
    }

    /**
     * @return the tables of the file, in the order they come
     */
    public List<ReportViewTableModel> getModels()
    {
        return models;
    }

    /** Splits one line of comma-separated values. */
    private static String[] split(String line)
    {
        List<String> values = new ArrayList<String>();
        StringBuilder value = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++)
        {
            char c = line.charAt(i);
            if (quoted)
            {
                if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"')
                {
                    value.append('"');
                    i++;
                }
                else if (c == '"')
                {
                    quoted = false;
                }
                else
                {
                    value.append(c);
                }
            }
            else if (c == '"')
            {
                quoted = true;
            }
            else if (c == ',')
            {
                values.add(value.toString());
                value.setLength(0);
            }
            else
            {
                value.append(c);
            }
        }
        values.add(value.toString());
        return values.toArray(new String[values.size()]);
    }
}
