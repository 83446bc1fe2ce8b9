// A Health Connect data type by its name in the library's table ("STEPS"), as DailySummaryLoader.containsRecord
// compares a record class against a set of them.
package unnamed

data class DataType(val name: String)
