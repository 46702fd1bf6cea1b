package com.ralnoro.servlet.tbeans.graphics.html;

import com.ralnoro.servlet.tbeans.graphics.BaseBarChart;

/**
 * Stand-in for the platform's HTML bar chart (not the real one): writes its data model as described in
 * {@link com.ralnoro.servlet.tbeans.graphics.BaseGraph}.
 */
public class BarChart extends BaseBarChart
{
}
