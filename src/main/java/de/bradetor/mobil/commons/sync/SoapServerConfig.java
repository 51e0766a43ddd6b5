package de.bradetor.mobil.commons.sync;

/**
 * Names used in the SOAP messages of a server: the XML namespace, the header element, the fields
 * of an error and the header fields carrying the server's version and time.
 */
public class SoapServerConfig {

    private final String namespace;
    private String soapHeader;
    private String soapErrorTypeField;
    private String soapErrorCodeField;
    private String soapErrorMessageField;
    private String soapServerVersion;
    private String soapServerTime;

    public SoapServerConfig(String namespace) {
        this.namespace = namespace;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getSoapHeader() {
        return soapHeader;
    }

    public void setSoapHeader(String soapHeader) {
        this.soapHeader = soapHeader;
    }

    public String getSoapErrorTypeField() {
        return soapErrorTypeField;
    }

    public String getSoapErrorCodeField() {
        return soapErrorCodeField;
    }

    public String getSoapErrorMessageField() {
        return soapErrorMessageField;
    }

    /**
     * Names the fields of an error answer that hold its type, code and message.
     */
    public void setSoapErrorFields(String typeField, String codeField, String messageField) {
        this.soapErrorTypeField = typeField;
        this.soapErrorCodeField = codeField;
        this.soapErrorMessageField = messageField;
    }

    public String getSoapServerVersion() {
        return soapServerVersion;
    }

    public void setSoapServerVersion(String soapServerVersion) {
        this.soapServerVersion = soapServerVersion;
    }

    public String getSoapServerTime() {
        return soapServerTime;
    }

    public void setSoapServerTime(String soapServerTime) {
        this.soapServerTime = soapServerTime;
    }
}
