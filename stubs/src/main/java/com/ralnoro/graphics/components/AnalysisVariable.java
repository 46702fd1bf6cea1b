package com.ralnoro.graphics.components;

/**
 * Stand-in for the graph engine's analysis (response) variable (not the real one): a numeric
 * column of the data, summarised per category by a statistic. The stand-in writes values as they
 * are, so it applies no formats.
 */
public class AnalysisVariable
{
    /** Statistic code: the mean of the values. */
    static final int MEAN = 10501;
    /** Statistic code: the number of rows. */
    static final int FREQUENCY = 10502;
    /** Statistic code: the sum of the values. */
    static final int SUM = 10506;
    /** Statistic code: the smallest value. */
    static final int MIN = 10510;
    /** Statistic code: the largest value. */
    static final int MAX = 10511;

    private final String column;
    private final String label;
    private final int statistic;

    /**
     * A variable summed per category.
     *
     * @param column the column name
     */
    public AnalysisVariable(String column)
    {
        this(column, null, null, column, SUM);
    }

    /**
     * A variable summed per category.
     *
     * @param column the column name
     * @param format the format of the column
     */
    public AnalysisVariable(String column, String format)
    {
        this(column, format, null, column, SUM);
    }

    /**
     * @param column the column name
     * @param statistic the statistic code (10501 mean, 10502 frequency, 10506 sum, 10510 min,
     *        10511 max)
     */
    public AnalysisVariable(String column, int statistic)
    {
        this(column, null, null, column, statistic);
    }

    /**
     * @param column the column name
     * @param format the format of the column
     * @param statisticFormat the format of the statistic's values
     * @param label the label of the variable
     * @param statistic the statistic code (10501 mean, 10502 frequency, 10506 sum, 10510 min,
     *        10511 max)
     */
    public AnalysisVariable(String column, String format, String statisticFormat, String label, int statistic)
    {
        this.column = column;
        this.label = (label == null) ? column : label;
        this.statistic = statistic;
    }

    String getColumn()
    {
        return column;
    }

    String getLabel()
    {
        return label;
    }

    int getStatistic()
    {
        return statistic;
    }
}
