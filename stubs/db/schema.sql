-- Stand-in for the GCA SQL Server database, for H2 in MSSQLServer mode: dbtesting.properties runs
-- it on each connect. It creates, where they are absent, only the tables and columns that the
-- named statements of dbtesting.sql use. Point db.url at the real database to leave it aside.
CREATE SCHEMA IF NOT EXISTS core;
CREATE SCHEMA IF NOT EXISTS relatedServices;
CREATE SCHEMA IF NOT EXISTS attendance;

CREATE TABLE IF NOT EXISTS core.EntityRelationships (
    EntityRelationshipId UNIQUEIDENTIFIER PRIMARY KEY,
    PersonId UNIQUEIDENTIFIER,
    IsDeleted BIT DEFAULT 0,
    DeletedOn TIMESTAMP WITH TIME ZONE
);

CREATE TABLE IF NOT EXISTS relatedServices.RelatedServiceReferrals (
    RelatedServiceReferralId UNIQUEIDENTIFIER PRIMARY KEY,
    IsDeleted BIT DEFAULT 0,
    DeletedOn TIMESTAMP WITH TIME ZONE
);

CREATE TABLE IF NOT EXISTS attendance.AdditionalTimeEntries (
    StudentId UNIQUEIDENTIFIER
);

CREATE TABLE IF NOT EXISTS relatedServices.IepGoals (
    Description NVARCHAR(MAX)
);

CREATE TABLE IF NOT EXISTS relatedServices.IepRevisions (
    IepRevisionId UNIQUEIDENTIFIER PRIMARY KEY,
    StudentId UNIQUEIDENTIFIER,
    IsActive BIT DEFAULT 0
);
