/*
 * Models a logging configuration as a tree of immutable values: LoggingSettings holds
 * LoggingItems, and each item holds a list of typed appenders, with Moshi adapters generated for
 * the item and appender data classes. Each value class has a mutable Builder that is either empty
 * or seeded from an existing value; build() then rebuilds the tree from the top, calling build()
 * on every child builder. All appender builders share format, time and level through a generic
 * base whose self-type lets chained setters keep returning the concrete builder. The lambda
 * helpers (loggingItem, appenders, consoleAppender and the rest) configure a fresh builder and
 * append it to the parent's list, so the order of calls fixes the order of entries.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root of the configuration: an ordered list of logger entries, with no JSON adapter annotation of
 * its own.
 */
data class LoggingSettings(
    val loggingItems: List<LoggingItem>
){
    /**
     * Builder for [LoggingSettings].
     */
    public class Builder() {
        /**
         * Holds child builders rather than built items, so edits made to a builder after it is
         * added still reach the result of build().
         */
        private var loggingItems: MutableList<LoggingItem.Builder> = mutableListOf()


        /**
         * Wraps each existing item in its own builder. Because LoggingItem.Builder.build() turns
         * an empty appender list into null, a round trip through this constructor and build() does
         * not always give back an equal value.
         */
        public constructor(logging: LoggingSettings) : this() {
            this.loggingItems = logging.loggingItems.map { LoggingItem.Builder(it) }.toMutableList()
        }

        /**
         * Builds every child in insertion order into new objects, so calling build() twice gives
         * two independent results from the same builders.
         */
        public fun build(): LoggingSettings =
            LoggingSettings(
                loggingItems.map { it.build() }
            )

        /**
         * Stores the caller's builder by reference and returns this for chaining.
         */
        public fun addLoggingItem(loggingItem: LoggingItem.Builder): LoggingSettings.Builder =
            apply { loggingItems.add(loggingItem) }

        /**
         * Runs the lambda on a new builder before adding it. Unlike addLoggingItem this returns
         * Unit, so it cannot be chained.
         */
        public fun loggingItem(loggingItemBuild: LoggingItem.Builder.() -> Unit) {
            this.loggingItems.add(LoggingItem.Builder().apply(loggingItemBuild))
        }
    }

    /**
     * The Moshi code-generated adapter maps the four nullable properties below; any field left
     * null defaults to null when read from JSON.
     */
    @JsonClass(generateAdapter = true)
    public data class LoggingItem (
        /** Optional description */
        val comment: String? = null,

        /** Logger name */
        val name: String? = null,

        /** Logging class path */
        val classpath: String? = null,

        /** Appenders describing the output layer */
        val appenders: List<AppenderItem>? = null
    ) {

        /**
         * Builder for [LoggingItem].
         */
        public class Builder() {
            /**
             * All three strings stay null until their setter is called, and the setters take only
             * non-null values, so a builder cannot set one back to null.
             */
            private var comment: String? = null
            private var name: String? = null
            private var classpath: String? = null
            /**
             * Star-projected so that any concrete appender builder fits in one list. The `out`
             * variance on AppenderItemBuilder is what makes this assignment legal.
             */
            private var appenders: MutableList<AppenderItem.AppenderItemBuilder<*>> = mutableListOf()


            /**
             * Copies the scalar fields directly and turns each appender back into the builder of
             * its own subtype. A null appender list becomes an empty mutable list.
             */
            public constructor(loggingItem: LoggingItem) : this() {
                this.comment = loggingItem.comment
                this.name = loggingItem.name
                this.classpath = loggingItem.classpath
                this.appenders = loggingItem.appenders?.map {
                    // This when is used as an expression over a sealed class, so it must be
                    // exhaustive: a new AppenderItem subclass will not compile until it gets a
                    // branch here.
                    when (it) {
                        is AppenderItem.ConsoleAppender -> AppenderItem.ConsoleAppender.Builder(it)
                        is AppenderItem.ScreenAppender -> AppenderItem.ScreenAppender.Builder(it)
                        is AppenderItem.DiagnosticsAppender -> AppenderItem.DiagnosticsAppender.Builder(it)
                        is AppenderItem.FileAppender -> AppenderItem.FileAppender.Builder(it)
                        is AppenderItem.TelemetryAppender -> AppenderItem.TelemetryAppender.Builder(it)
                        is AppenderItem.GpsAppender -> AppenderItem.GpsAppender.Builder(it)
                    }
                }?.toMutableList() ?: mutableListOf()
            }

            public fun build(): LoggingItem {
                val list = appenders.map { it.build() }
                // An item with no appenders gets appenders == null instead of an empty list, so
                // "no appenders" is stored only one way. For example, Builder().name("x").build()
                // has appenders null.
                return LoggingItem(comment, name, classpath, if (list.isEmpty()) null else list)
            }

            public fun comment(comment: String): LoggingItem.Builder =
                apply { this.comment = comment }

            public fun name(name: String): LoggingItem.Builder =
                apply { this.name = name }

            public fun classpath(classpath: String): LoggingItem.Builder =
                apply { this.classpath = classpath }

            /**
             * Runs the lambda on a fresh AppendersBuilder, then appends everything it collected
             * after any appenders already present. It returns Unit, so it ends a chain.
             */
            public fun appenders(appendersBuild: AppenderItem.AppendersBuilder.() -> Unit) {
                val appendersBuilder = AppenderItem.AppendersBuilder().apply(appendersBuild)
                appenders.addAll(appendersBuilder.appenderBuilders)
            }
            /**
             * Stores the builder by reference, so changes made to it later are still seen when
             * build() runs.
             */
            public fun addAppender(appender: AppenderItem.AppenderItemBuilder<*>): LoggingItem.Builder =
                apply { appenders.add(appender) }
        }

        /** Describes an output layer (appender). */
        public sealed class AppenderItem(
            /** Appender type */
            val appenderClass: AppenderClass,

            /** Output format */
            open val format: String? = null,

            /** Optional time format */
            open val time: String? = null,

            /** Log level */
            open val level: LogLevel? = null
        ) {
            public enum class LogLevel(val value: String) {
                TRACE("Trace"),
                DEBUG("Debug"),
                INFO("Info"),
                PROCEDURE_CALL("ProcedureCall"),
                METRICS("Metrics"),
                WARN("Warn"),
                ERROR("Error"),
                MAX("Max");

                public companion object {
                    /**
                     * Finds a level by its value string, ignoring case. For example "warn" and
                     * "WARN" both give WARN, while "Warning" or "" gives null. values() builds a
                     * new array on each call.
                     */
                    internal fun fromValue(value: String): LogLevel? = values().firstOrNull { it.value.equals(value, true) }
                }
            }

            public enum class AppenderClass(val value: String) {
                @Json(name = "CConsoleAppender")
                CONSOLE("CConsoleAppender"),

                @Json(name = "CScreenAppender")
                SCREEN("CScreenAppender"),

                @Json(name = "DiagnosticsAppender")
                DIAGNOSTICS("DiagnosticsAppender"),

                @Json(name = "CFileAppender")
                FILE("CFileAppender"),

                @Json(name = "TelemetryAppender")
                TELEMETRY("TelemetryAppender"),

                @Json(name = "GpsAppender")
                GPS("GpsAppender");
            }

            /**
             * Collects appender builders for [LoggingItem.Builder.appenders].
             */
            public class AppendersBuilder {
                /**
                 * Public so that LoggingItem.Builder.appenders can drain it after the lambda has
                 * run. Entries keep the order in which the helper methods were called.
                 */
                val appenderBuilders = mutableListOf<AppenderItemBuilder<*>>()

                /**
                 * T keeps the concrete builder type, so the init lambda can see subtype setters
                 * such as append or autoSend. The builder is added only after the lambda returns
                 * normally, so a lambda that throws adds nothing.
                 */
                private fun <T : AppenderItemBuilder<*>> appender(builder: T, builderInit: T.() -> Unit) {
                    builder.apply(builderInit)
                    appenderBuilders.add(builder)
                }

                public fun consoleAppender(consoleBuild: ConsoleAppender.Builder.() -> Unit) =
                    appender(ConsoleAppender.Builder(), consoleBuild)

                public fun screenAppender(screenBuild: ScreenAppender.Builder.() -> Unit) =
                    appender(ScreenAppender.Builder(), screenBuild)

                public fun diagnosticsAppender(diagnosticsBuild: DiagnosticsAppender.Builder.() -> Unit) =
                    appender(DiagnosticsAppender.Builder(), diagnosticsBuild)

                /**
                 * The file path is a positional argument because FileAppender.Builder has no
                 * no-argument constructor: a file is required.
                 */
                public fun fileAppender(file: String, fileBuild: FileAppender.Builder.() -> Unit) =
                    appender(FileAppender.Builder(file), fileBuild)

                /**
                 * The server address is required up front, matching the non-null url on
                 * TelemetryAppender.
                 */
                public fun telemetryAppender(url: String, telemetryBuild: TelemetryAppender.Builder.() -> Unit) =
                    appender(TelemetryAppender.Builder(url), telemetryBuild)

                /**
                 * As with telemetry, url is mandatory, and the lambda sets only the optional
                 * fields.
                 */
                public fun gpsAppender(url: String, gpsBuild: GpsAppender.Builder.() -> Unit) =
                    appender(GpsAppender.Builder(url), gpsBuild)
            }

            /**
             * Base AppenderItem builder.
             */
            public abstract class AppenderItemBuilder<out T : AppenderItemBuilder<T>> {
                /**
                 * Private to the base class. Subclasses read the values through the protected
                 * getters when they build, and callers set them through the public chained
                 * methods.
                 */
                private var format: String? = null
                private var time: String? = null
                private var level: LogLevel? = null

                public constructor()
                /**
                 * Copies only the three shared fields. Each subclass copy constructor copies its
                 * own extra fields after calling this.
                 */
                public constructor(appenderItem: AppenderItem) : this() {
                    this.format = appenderItem.format
                    this.time = appenderItem.time
                    this.level = appenderItem.level
                }

                /**
                 * Each subclass returns `this`, which lets the shared setters return the concrete
                 * type without a cast.
                 */
                protected abstract fun getSelf(): T

                protected fun getFormat(): String? = format
                protected fun getTime(): String? = time
                protected fun getLevel(): LogLevel? = level
                protected fun setFormat(format: String?) {
                    this.format = format
                }

                protected fun setTime(time: String?) {
                    this.time = time
                }

                protected fun setLevel(level: LogLevel?) {
                    this.level = level
                }

                public abstract fun build(): AppenderItem
                /**
                 * Because these return T, a chain keeps its subtype. For example
                 * FileAppender.Builder("a.log").level(LogLevel.INFO).append(true) compiles,
                 * because level returns FileAppender.Builder.
                 */
                public fun format(format: String): T = getSelf().apply { setFormat(format) }
                public fun time(time: String): T = getSelf().apply { setTime(time) }
                public fun level(level: LogLevel): T = getSelf().apply { setLevel(level) }
            }

            /**
             * Console appender.
             */
            @JsonClass(generateAdapter = true)
            public data class ConsoleAppender(
                override val format: String? = null,
                override val time: String? = null,
                override val level: LogLevel? = null
            ) : AppenderItem(AppenderClass.CONSOLE, format, time, level) {
                /**
                 * Adds no fields of its own and only passes the inherited format, time and level
                 * into a ConsoleAppender.
                 */
                public class Builder : AppenderItemBuilder<Builder> {
                    protected override fun getSelf(): Builder = this
                    public constructor() : super()
                    public constructor(consoleAppender: ConsoleAppender) : super(consoleAppender)
                    /**
                     * Declared as returning AppenderItem, so a caller who wants ConsoleAppender
                     * must cast. The same holds for every appender builder below.
                     */
                    public override fun build(): AppenderItem =
                        ConsoleAppender(
                            getFormat(),
                            getTime(),
                            getLevel()
                        )
                }
            }

            /**
             * Screen appender.
             */
            @JsonClass(generateAdapter = true)
            public data class ScreenAppender(
                override val format: String? = null,

                override val time: String? = null,

                override val level: LogLevel? = null
            ) : AppenderItem(AppenderClass.SCREEN, format, time, level) {
                /**
                 * Same shape as the console builder: the inherited fields only, and the type comes
                 * from the data class.
                 */
                public class Builder : AppenderItemBuilder<Builder> {
                    protected override fun getSelf(): Builder = this
                    public constructor() : super()
                    public constructor(screenAppender: ScreenAppender) : super(screenAppender)
                    /**
                     * The values are passed by position in ScreenAppender's order of format, time,
                     * level.
                     */
                    public override fun build(): AppenderItem =
                        ScreenAppender(
                            getFormat(),
                            getTime(),
                            getLevel()
                        )
                }
            }

            /**
             * Diagnostics appender.
             */
            @JsonClass(generateAdapter = true)
            public data class DiagnosticsAppender(
                override val format: String? = null,

                override val time: String? = null,

                override val level: LogLevel? = null
            ) : AppenderItem(AppenderClass.DIAGNOSTICS, format, time, level) {
                /**
                 * Same shape as the console builder, and the appender class is fixed to
                 * DIAGNOSTICS by the data class.
                 */
                public class Builder : AppenderItemBuilder<Builder> {
                    protected override fun getSelf(): Builder = this
                    public constructor() : super()
                    public constructor(diagnosticsAppender: DiagnosticsAppender) : super(diagnosticsAppender)
                    /**
                     * The three inherited values are passed by position into DiagnosticsAppender.
                     */
                    public override fun build(): AppenderItem =
                        DiagnosticsAppender(
                            getFormat(),
                            getTime(),
                            getLevel()
                        )
                }
            }

            /**
             * File appender.
             */
            @JsonClass(generateAdapter = true)
            public data class FileAppender (
                override val format: String? = null,

                override val time: String? = null,

                override val level: LogLevel? = null,

                /** Path to the log file */
                val file: String,

                /** Whether to continue an existing file */
                val append: Boolean? = null,

                /** Flush interval */
                val flush: Int? = null
            ) : AppenderItem(AppenderClass.FILE, format, time, level) {
                /**
                 * The path has no default, and both constructors assign it, so every
                 * FileAppender.Builder always carries a file. append and flush stay null unless
                 * set.
                 */
                public class Builder : AppenderItemBuilder<Builder> {
                    private var file: String
                    private var append: Boolean? = null
                    private var flush: Int? = null
                    protected override fun getSelf(): Builder = this
                    public constructor(file: String) : super() {
                        this.file = file
                    }
                    /**
                     * Calls the base copy constructor for the shared fields, then copies path,
                     * append and flush, so build() with no further calls gives a value equal to
                     * the one passed in.
                     */
                    public constructor(fileAppender: FileAppender) : super(fileAppender) {
                        this.file = fileAppender.file
                        this.append = fileAppender.append
                        this.flush = fileAppender.flush
                    }

                    public fun append(append: Boolean): Builder = apply { this.append = append }
                    public fun flush(flush: Int): Builder = apply { this.flush = flush }

                    /**
                     * The arguments are positional and must follow the FileAppender constructor
                     * order: format, time, level, file, append, flush.
                     */
                    public override fun build(): AppenderItem =
                        FileAppender(
                            getFormat(),
                            getTime(),
                            getLevel(),
                            file,
                            append,
                            flush
                        )
                }
            }

            /**
             * Telemetry appender.
             */
            @JsonClass(generateAdapter = true)
            public data class TelemetryAppender(
                override val format: String? = null,

                override val time: String? = null,

                override val level: LogLevel? = null,

                /** Telemetry server address */
                val url: String,

                @Json(name = "log_chunk_size_kb")
                /** Log chunk size in kB */
                val logSize: Int? = null,

                @Json(name = "lifetime_days")
                /** Log lifetime in days */
                val lifetimeDays: Int? = null,

                @Json(name = "lifetime_size_mb")
                /** Maximal log size in MB */
                val lifetimeSize: Int? = null,

                /** Username for the server */
                val username: String? = null,

                /** Password for the server */
                val password: String? = null,

                /** Enables automatic sending */
                val autoSend: Boolean? = null,

                /** Flush interval */
                val flush: Int? = null
            ) : AppenderItem(AppenderClass.TELEMETRY, format, time, level) {
                public class Builder : AppenderItemBuilder<Builder> {
                    private var url: String
                    private var logSize: Int? = null
                    private var lifetimeDays: Int? = null
                    private var lifetimeSize: Int? = null
                    private var username: String? = null
                    private var password: String? = null
                    private var autoSend: Boolean? = null
                    private var flush: Int? = null
                    protected override fun getSelf(): Builder = this
                    public constructor(url: String) : super() {
                        this.url = url
                    }
                    /**
                     * Copies the shared fields through super, then all eight telemetry fields, so
                     * an unchanged copy builds to an equal value.
                     */
                    public constructor(telemetryAppender: TelemetryAppender) : super(telemetryAppender) {
                        this.url = telemetryAppender.url
                        this.logSize = telemetryAppender.logSize
                        this.lifetimeDays = telemetryAppender.lifetimeDays
                        this.lifetimeSize = telemetryAppender.lifetimeSize
                        this.username = telemetryAppender.username
                        this.password = telemetryAppender.password
                        this.autoSend = telemetryAppender.autoSend
                        this.flush = telemetryAppender.flush
                    }

                    /**
                     * The value is stored as given, with no range check, and its unit is kB
                     * according to the data class comment.
                     */
                    public fun logSize(logSize: Int): Builder = apply { this.logSize = logSize }
                    public fun lifetimeDays(lifetimeDays: Int): Builder = apply { this.lifetimeDays = lifetimeDays }
                    public fun lifetimeSize(lifetimeSize: Int): Builder = apply { this.lifetimeSize = lifetimeSize }
                    public fun username(username: String): Builder = apply { this.username = username }
                    public fun password(password: String): Builder = apply { this.password = password }
                    public fun autoSend(autoSend: Boolean): Builder = apply { this.autoSend = autoSend }
                    public fun flush(flush: Int): Builder = apply { this.flush = flush }

                    /**
                     * The arguments are positional. logSize, lifetimeDays, lifetimeSize and flush
                     * are all Int?, so swapping two of them would still compile while writing each
                     * value into the wrong field.
                     */
                    public override fun build(): AppenderItem =
                        TelemetryAppender(
                            getFormat(),
                            getTime(),
                            getLevel(),
                            url,
                            logSize,
                            lifetimeDays,
                            lifetimeSize,
                            username,
                            password,
                            autoSend,
                            flush
                        )
                }
            }

            /**
             * GPS appender.
             */
            @JsonClass(generateAdapter = true)
            public data class GpsAppender(
                override val format: String? = null,

                override val time: String? = null,

                override val level: LogLevel? = null,

                /** GPS logging server address */
                val url: String,

                @Json(name = "lifetime_days")
                /** Log lifetime in days */
                val lifetimeDays: Int? = null,

                @Json(name = "lifetime_size_mb")
                /** Maximal log size in MB */
                val lifetimeSize: Int? = null,

                /** Username for the server */
                val username: String? = null,

                /** Password for the server */
                val password: String? = null,

                /** Enables automatic sending */
                val autoSend: Boolean? = null,

                /** Flush interval */
                val flush: Int? = null
            ) : AppenderItem(AppenderClass.GPS, format, time, level) {
                /**
                 * Same fields as the telemetry builder except logSize, and url is required in the
                 * same way.
                 */
                public class Builder : AppenderItemBuilder<Builder> {
                    private var url: String
                    private var lifetimeDays: Int? = null
                    private var lifetimeSize: Int? = null
                    private var username: String? = null
                    private var password: String? = null
                    private var autoSend: Boolean? = null
                    private var flush: Int? = null
                    protected override fun getSelf(): Builder = this
                    public constructor(url: String) : super() {
                        this.url = url
                    }
                    /**
                     * Calls the base copy constructor for format, time and level, then copies the
                     * seven GPS fields.
                     */
                    public constructor(gpsAppender: GpsAppender) : super(gpsAppender) {
                        this.url = gpsAppender.url
                        this.lifetimeDays = gpsAppender.lifetimeDays
                        this.lifetimeSize = gpsAppender.lifetimeSize
                        this.username = gpsAppender.username
                        this.password = gpsAppender.password
                        this.autoSend = gpsAppender.autoSend
                        this.flush = gpsAppender.flush
                    }

                    /**
                     * The value is stored unchecked. It is written to JSON as lifetime_days.
                     */
                    public fun lifetimeDays(lifetimeDays: Int): Builder = apply { this.lifetimeDays = lifetimeDays }
                    public fun lifetimeSize(lifetimeSize: Int): Builder = apply { this.lifetimeSize = lifetimeSize }
                    public fun username(username: String): Builder = apply { this.username = username }
                    public fun password(password: String): Builder = apply { this.password = password }
                    public fun autoSend(autoSend: Boolean): Builder = apply { this.autoSend = autoSend }
                    public fun flush(flush: Int): Builder = apply { this.flush = flush }

                    /**
                     * The arguments are positional in GpsAppender's order. The three Int? values
                     * (lifetimeDays, lifetimeSize, flush) have the same type, so the compiler
                     * cannot catch them being swapped.
                     */
                    public override fun build(): AppenderItem =
                        GpsAppender(
                            getFormat(),
                            getTime(),
                            getLevel(),
                            url,
                            lifetimeDays,
                            lifetimeSize,
                            username,
                            password,
                            autoSend,
                            flush
                        )
                }
            }
        }
    }
}
