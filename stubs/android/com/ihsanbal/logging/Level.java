// Stand-in for ihsanbal's LoggingInterceptor log level (com.github.ihsanbal:LoggingInterceptor,
// published only on JitPack).
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
