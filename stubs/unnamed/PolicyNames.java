// Stand-in for Compose's MeasurePolicy: every name the callers give a Box, Row or Column policy value.
package unnamed;

interface PolicyNames extends NI, BoxPolicy, LayoutTrackHolder, eV, RowMeasurePolicy, MeasurePolicy2, RowPolicy,
        dg, ColumnMeasurePolicy, ColumnPolicy {
}
