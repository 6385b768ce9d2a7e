// Stand-in for the BML metamodel library: a resource with its BML properties and data sources.
package com.gs.gapp.metamodel.bml;

import com.gs.gapp.metamodel.ids.Connector;

import java.util.ArrayList;
import java.util.List;

public class Resource extends com.gs.gapp.metamodel.ids.Resource {

	private final List<DataSource> dataSources = new ArrayList<>();
	private String ownerModeled;
	private DataQualityEnum dataQuality;
	private String availability;
	private QualityEnum quality;
	private String dataBasis;
	private SpatialEnum spatial;
	private LicenseEnum license;
	private DataTimeReferenceEnum dataTimeReference;

	public Resource(String name, Connector connector) {
		super(name, connector);
	}

	public List<DataSource> getDataSources() {
		return dataSources;
	}

	public void addDataSource(DataSource dataSource) {
		dataSources.add(dataSource);
	}

	public void setOwnerModeled(String ownerModeled) {
		this.ownerModeled = ownerModeled;
	}

	public void setDataQuality(DataQualityEnum dataQuality) {
		this.dataQuality = dataQuality;
	}

	public void setAvailability(String availability) {
		this.availability = availability;
	}

	public void setQuality(QualityEnum quality) {
		this.quality = quality;
	}

	public void setDataBasis(String dataBasis) {
		this.dataBasis = dataBasis;
	}

	public void setSpatial(SpatialEnum spatial) {
		this.spatial = spatial;
	}

	public void setLicense(LicenseEnum license) {
		this.license = license;
	}

	public void setDataTimeReference(DataTimeReferenceEnum dataTimeReference) {
		this.dataTimeReference = dataTimeReference;
	}

	@Override
	public String toString() {
		return super.toString() + " ownerModeled=" + ownerModeled + " dataQuality=" + dataQuality + " availability=" + availability
				+ " quality=" + quality + " dataBasis=" + dataBasis + " spatial=" + spatial + " license=" + license
				+ " dataTimeReference=" + dataTimeReference + " dataSources=" + dataSources.stream().map(DataSource::getName).toList();
	}
}
