/*
 * Declares an empty class whose only member is a named, empty companion object.
 */
package com.milavia.funmart.work.analyze.statistic

class ExposureConstants{
    companion object ConstantsCompanion
}
