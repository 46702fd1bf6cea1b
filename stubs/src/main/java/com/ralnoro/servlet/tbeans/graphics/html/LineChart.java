package com.ralnoro.servlet.tbeans.graphics.html;

import com.ralnoro.servlet.tbeans.graphics.BaseLineChart;

/**
 * Stand-in for the platform's HTML line chart (not the real one): writes its data model as described in
 * {@link com.ralnoro.servlet.tbeans.graphics.BaseGraph}.
 */
public class LineChart extends BaseLineChart
{
}
