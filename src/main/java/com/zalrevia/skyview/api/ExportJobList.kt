/*
 * Wraps a JSON object whose items array holds ExportJob records.
 */
package com.zalrevia.skyview.api

data class ExportJobList(val items: List<ExportJob>)
